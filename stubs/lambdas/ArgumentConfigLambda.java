package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group of navArgument builders (navArgument(name) { type = ... }),
 * written for the tags NavGraphSetup uses: 27 (genreId), 28 (genreName) and 29 (itemId) declare a
 * String argument.
 */
public final class ArgumentConfigLambda implements Function1<Object, Object> {
    private final int tag;

    public ArgumentConfigLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (tag) {
            case 27:
            case 28:
            case 29:
                ((k7.i_2) receiver).a.c = k7.j0_2.j;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ArgumentConfigLambda tag " + tag + " has no caller here");
        }
    }
}

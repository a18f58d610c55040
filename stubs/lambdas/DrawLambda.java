package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group of draw callbacks, written for the tag its caller uses: 22 (the
 * onDrawBehind block of a shape background in app/ui/actions/DispatchLambda) hands the draw scope
 * to the wrapped draw function. Drawing itself is inert.
 */
public final class DrawLambda implements Function1<Object, Object> {
    private final int tag;
    private final Object draw;

    public DrawLambda(int tag, Object draw) {
        this.tag = tag;
        this.draw = draw;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object drawScope) {
        if (tag == 22) {
            ((kotlin.jvm.functions.Function1<Object, Object>) draw).invoke(drawScope);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DrawLambda tag " + tag + " has no caller here");
    }
}

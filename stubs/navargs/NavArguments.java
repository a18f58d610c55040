package navargs;

/**
 * Stand-in for navigation's NamedNavArgumentKt.navArgument(name) { ... }: the builder (a Function1)
 * receives a k7.i_2 NavArgumentBuilder.
 */
public final class NavArguments {
    private NavArguments() {
    }

    @SuppressWarnings("unchecked")
    public static navigation.NamedNavArgument navArgument(String name, Object builder) {
        k7.i_2 b = new k7.i_2();
        if (builder != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(b);
        }
        return new navigation.NamedNavArgument(name, b.a);
    }
}

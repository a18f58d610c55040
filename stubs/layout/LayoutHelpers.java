package layout;

/** Stand-in: PaddingValues(horizontal, vertical) and Spacer under an invented name (see b0.c_2). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Insets insets(float horizontal, float vertical) {
        return new Insets(horizontal, vertical, horizontal, vertical);
    }

    public static void spacer(Object composer, Object modifier) {
        b0.c_2.f(composer, modifier);
    }
}

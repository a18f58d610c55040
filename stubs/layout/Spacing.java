package layout;

/** Stand-in: spacedBy, padding(all) and Spacer under an invented name (see b0.i_2, b0.c_2). */
public final class Spacing {
    private Spacing() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return b0.i_2.g(space);
    }

    public static standin.ModifierChain padding(Object modifier, float all) {
        return b0.c_2.v(modifier, all);
    }

    public static void spacer(Object composer, Object modifier) {
        b0.c_2.f(composer, modifier);
    }
}

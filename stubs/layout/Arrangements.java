package layout;

/** Stand-in: Arrangement under an invented name (see b0.i_2). */
public final class Arrangements {
    public static final b0.d_2 top = b0.i_2.c;
    public static final b0.d_2 TOP = b0.i_2.c;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return b0.i_2.g(space);
    }
}

package graphics;

/** Stand-in: Color.Companion's named colours and copy(alpha) under invented names (see x1.v_2). */
public final class ColorValues {
    public static final long black = x1.v_2.b;
    public static final long gray = x1.v_2.d;
    public static final long white = x1.v_2.f;
    public static final long red = x1.v_2.g;

    private ColorValues() {
    }

    public static long copy(long color, float alpha) {
        return x1.v_2.c(color, alpha);
    }
}

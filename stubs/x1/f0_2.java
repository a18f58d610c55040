package x1;

/** Stand-in for compose-ui's ColorKt/RectangleShapeKt (R8-merged): c(int)/e(long) = Color(argb), b = RectangleShape. */
public final class f0_2 {
    /** RectangleShape */
    public static final w0_2 b = new RectangleShape();

    private f0_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return v_2.fromArgb(argb);
    }

    /** Color(argb: Long) */
    public static long e(long argb) {
        return v_2.fromArgb((int) argb);
    }

    /** The rectangle shape. */
    public static final class RectangleShape implements graphics.Shape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}

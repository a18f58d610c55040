package q1;

/**
 * Stand-in for compose-ui's Alignment.Companion constants (j = TopStart, n = Center,
 * s = CenterVertically, v = Start, w = CenterHorizontally). Alignments are plain bias values; nothing
 * is laid out.
 */
public final class c_2 {
    public static final h j = new Bias(-1, -1);
    public static final h n = new Bias(0, 0);
    public static final ui.VerticalAlignment s = new Bias(Float.NaN, 0);
    public static final f_2 v = new Bias(-1, Float.NaN);
    public static final f_2 w = new Bias(0, Float.NaN);

    private c_2() {
    }

    /**
     * A bias alignment (horizontal and vertical bias in -1..1; NaN for the axis a one-dimensional
     * alignment leaves open), under every alignment name the code uses.
     */
    public static final class Bias implements h, f_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bias && Float.compare(((Bias) o).horizontal, horizontal) == 0
                    && Float.compare(((Bias) o).vertical, vertical) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }

        @Override
        public String toString() {
            return "Bias(" + horizontal + ", " + vertical + ")";
        }
    }
}

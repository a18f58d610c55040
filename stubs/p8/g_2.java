package p8;

/** Stand-in for coil's Size(width, height); {@code c} is Size.ORIGINAL. */
public final class g_2 {
    public static final g_2 c = new g_2(b_2.i, b_2.i);

    public final coil.size.Dimension width;
    public final coil.size.Dimension height;

    public g_2(coil.size.Dimension width, coil.size.Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).width.equals(width) && ((g_2) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        // Omits the width= and height= labels of coil's data-class string.
        return "Size(" + width + ", " + height + ")";
    }
}

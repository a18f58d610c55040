package p8;

/** Stand-in for coil's Dimension.Pixels. */
public final class a_2 implements coil.size.Dimension {
    public final int px;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

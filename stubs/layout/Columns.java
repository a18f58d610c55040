package layout;

/** Stand-in: columnMeasurePolicy under an invented name (see b0.v_2). */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.v_2.a(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.v_2.a(arrangement, alignment, composer, changed);
    }
}

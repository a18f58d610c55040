package layout;

/** Stand-in: columnMeasurePolicy under an invented name (see b0.v_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.v_2.a(arrangement, alignment, composer, changed);
    }
}

package layout;

/** Stand-in: rowMeasurePolicy under an invented name (see b0.u1_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.u1_2.a(arrangement, alignment, composer, changed);
    }
}

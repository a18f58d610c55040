package b0;

/** Stand-in for ColumnKt: {@code a} is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class v_2 {
    private v_2() {
    }

    public static layout.ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnPolicy(arrangement, alignment);
    }
}

package b0;

/** Stand-in for RowKt: {@code a} is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class u1_2 {
    private u1_2() {
    }

    public static layout.RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }
}

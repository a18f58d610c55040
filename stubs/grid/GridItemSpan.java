package grid;

/** Stand-in: GridItemSpan under an invented name (see e0.b_2). */
public final class GridItemSpan extends e0.b_2 {
    public GridItemSpan(long packedValue) {
        super(packedValue);
    }
}

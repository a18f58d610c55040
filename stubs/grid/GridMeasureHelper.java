package grid;

/**
 * Stand-in for the lazy grid's measured-line helper: {@code spanProvider} is its SpanLayoutProvider;
 * nothing is measured, so {@code childConstraints} gives no constraints (0).
 */
public class GridMeasureHelper {
    public final Object spanProvider;

    public GridMeasureHelper(Object spanProvider) {
        this.spanProvider = spanProvider;
    }

    public long childConstraints(int startSlot, int span) {
        return 0L;
    }
}

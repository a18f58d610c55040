package grid;

/**
 * Stand-in: the lazy grid's measured item provider under an invented name (see e0.h). Nothing is
 * measured, so {@code getAndMeasure} gives no measured item.
 */
public class GridItemProvider extends e0.h {
    public final layout.KeyIndexMap keyIndexMap;
    public int spacing;

    public GridItemProvider(GridScrollState state, GridIntervalContent content, layout.KeyIndexMap keyIndexMap) {
        super(state, content);
        this.keyIndexMap = keyIndexMap;
    }

    public Object getAndMeasure(int index, long constraints, int crossAxisOffset, int span, int mainAxisSpacing) {
        return null;
    }
}

package lazygrid;

import java.util.List;

/** Stand-in for LazyGridSpanLayoutProvider.LineConfiguration: the first item of a grid line and the spans of its items. */
public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<Object> spans;

    public LineConfiguration(int firstItemIndex, List<Object> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}

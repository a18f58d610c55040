package grid;

import standin.foundation.ScrollPosition;

/**
 * Compose stand-in for LazyGridState, the top of its chain of names: GridScrollState <-
 * fetch.Fetcher <- e0.u_2 (the class the grid-state remember makes); it is also grid.PageSource,
 * lazy.Fetcher and lists.Fetcher. It keeps the first visible item index and offset; scrollToItem
 * and animateScrollToItem set them (nothing is laid out, so they jump).
 */
public class GridScrollState implements PageSource, lazy.Fetcher, lists.Fetcher {
    public final ScrollPosition scrollPosition;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.offset.g();
    }

    /** suspend scrollToItem(index, scrollOffset) */
    public Object scrollToItem(int index, int scrollOffset) {
        scrollPosition.update(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend animateScrollToItem(index, scrollOffset): no animation, it jumps. */
    public Object animateScrollToItem(int index, int scrollOffset) {
        return scrollToItem(index, scrollOffset);
    }

    @Override
    public String toString() {
        return "LazyGridState(" + getFirstVisibleItemIndex() + ", " + getFirstVisibleItemScrollOffset() + ")";
    }
}

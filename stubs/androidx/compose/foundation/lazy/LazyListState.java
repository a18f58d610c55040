package androidx.compose.foundation.lazy;

import standin.foundation.ScrollPosition;

/**
 * Compose stand-in for LazyListState, the top of its chain of names: LazyListState <-
 * lazylist.ListScrollState <- paging.PageSource <- d0.x_2 (the class rememberLazyListState makes);
 * it is also d0.PageSource and lazy.PageSource. It keeps the first visible item index and offset;
 * scrollToItem and animateScrollToItem set them (nothing is laid out, so they jump).
 */
public class LazyListState implements d0.PageSource, lazy.PageSource {
    public final ScrollPosition scrollPosition;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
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

    /** requestScrollToItem(index, scrollOffset) */
    public void requestScrollToItem(int index, int scrollOffset) {
        scrollPosition.update(index, scrollOffset);
    }

    @Override
    public void warm(int page) {
        requestScrollToItem(page, 0);
    }

    @Override
    public d0.PageSource.Queue getQueue() {
        return scrollPosition;
    }

    @Override
    public Object fetch(int index, int offset) {
        return scrollToItem(index, offset);
    }

    @Override
    public String toString() {
        return "LazyListState(" + getFirstVisibleItemIndex() + ", " + getFirstVisibleItemScrollOffset() + ")";
    }
}

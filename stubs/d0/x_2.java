package d0;

/**
 * Stand-in for LazyListState under its obfuscated name: the bottom of the LazyListState chain, the
 * class rememberLazyListState makes (see androidx.compose.foundation.lazy.LazyListState).
 */
public class x_2 extends paging.PageSource {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** suspend scrollToItem(index, scrollOffset) */
    public Object j(int index, int scrollOffset) {
        return scrollToItem(index, scrollOffset);
    }
}

package paging;

/** Stand-in: LazyListState under an invented name (see androidx.compose.foundation.lazy.LazyListState). */
public class PageSource extends lazylist.ListScrollState {
    public PageSource(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

package lazylist;

/** Stand-in: LazyListState under an invented name (see androidx.compose.foundation.lazy.LazyListState). */
public class ListScrollState extends androidx.compose.foundation.lazy.LazyListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

package fetch;

/** Stand-in: LazyGridState under an invented name (see grid.GridScrollState). */
public class Fetcher extends grid.GridScrollState {
    public Fetcher(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

package e0;

/**
 * Stand-in for LazyGridState under its obfuscated name: the bottom of the grid-state chain, the
 * class the grid-state remember makes (see grid.GridScrollState).
 */
public class u_2 extends fetch.Fetcher {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollToItem$default(state, index): scrolls to {@code index} with offset 0. */
    public static Object i(u_2 state, int index) {
        return state.scrollToItem(index, 0);
    }
}

package lazylist;

/** Stand-in: LazyListItemProviderImpl under an invented name (see d0.j_2). */
public class ListItemProvider extends d0.j_2 {
    public ListItemProvider(ListScrollState state, ListIntervalContent content, layout.KeyIndexMap keyIndexMap) {
        super(state, content, keyIndexMap);
    }
}

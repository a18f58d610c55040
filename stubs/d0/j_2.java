package d0;

/**
 * Stand-in for LazyListItemProviderImpl: state {@code a}, interval content {@code b}, item scope
 * {@code c}, key map {@code d}.
 */
public class j_2 implements layout.LayoutItemProvider {
    public final Object a;
    public final lazylist.ListIntervalContent b;
    public final e0.i_2 c = e0.i_2.a;
    public final layout.KeyIndexMap d;

    public j_2(Object state, lazylist.ListIntervalContent content, layout.KeyIndexMap keyIndexMap) {
        this.a = state;
        this.b = content;
        this.d = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return b.getItemCount();
    }
}

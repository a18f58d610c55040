package e0;

/** Stand-in for LazyGridItemProviderImpl: state {@code a}, interval content {@code b}, item scope {@code c}. */
public class h implements layout.LayoutItemProvider {
    public final Object a;
    public final grid.GridIntervalContent b;
    public final i_2 c = i_2.a;

    public h(Object state, grid.GridIntervalContent content) {
        this.a = state;
        this.b = content;
    }

    @Override
    public int getItemCount() {
        return b.getItemCount();
    }
}

package e0;

/**
 * Stand-in for the lazy item scope object (LazyItemScopeImpl / LazyGridItemScopeImpl): one object,
 * {@code a}, under every item-scope name the code casts to.
 */
public class i_2 implements lazy.LazyItemScope, lazy.ItemScope, lazy.LayoutScope, grid.GridItemScope {
    public static final i_2 a = new i_2();

    protected i_2() {
    }
}

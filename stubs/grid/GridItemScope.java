package grid;

/** Stand-in: LazyGridItemScope under an invented name (the one object is e0.i_2.a). */
public interface GridItemScope {
}

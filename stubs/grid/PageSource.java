package grid;

/** Stand-in: LazyGridState under an invented name (the one object is an e0.u_2, see grid.GridScrollState). */
public interface PageSource {
}

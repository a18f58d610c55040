package lazy;

/** Stand-in: LazyListState under an invented name (the one object is a d0.x_2). */
public interface PageSource extends d0.PageSource {
}

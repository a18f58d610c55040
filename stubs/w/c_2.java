package w;

/** Stand-in for the RowScope of a context menu item; only a type here. */
public interface c_2 {
}

package layout;

/** Stand-in for LazyLayoutItemProvider under an invented name. */
public interface LayoutItemProvider {
    int getItemCount();
}

package layout;

/** Stand-in for LazyLayoutKeyIndexMap (the keys of the items near the scroll position); here it only keeps what it was built from. */
public final class KeyIndexMap {
    public final Object range;
    public final Object content;

    public KeyIndexMap(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}

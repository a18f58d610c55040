package d0;

/**
 * Stand-in for LazyListScope, the receiver of a LazyColumn / LazyRow content builder (the one
 * object is a lazylist.ListIntervalContent). {@code p} is item$default, {@code q} is items.
 */
public interface i_2 {
    /** item(key, contentType, content) */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent) */
    void q(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask) */
    static void p(i_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}

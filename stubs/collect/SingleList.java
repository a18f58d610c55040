package collect;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name. */
public final class SingleList {
    private SingleList() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

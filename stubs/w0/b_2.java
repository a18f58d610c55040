package w0;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (listOf(element), lastIndex) under this obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** listOf(element) */
    public static <T> List<T> y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int p(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

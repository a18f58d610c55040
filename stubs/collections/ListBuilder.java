package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name. */
public final class ListBuilder {
    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

package collect;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under an invented name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOfNonNull(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}

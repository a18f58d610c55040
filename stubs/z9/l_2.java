package z9;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (firstOrNull, getOrNull, joinToString, random) under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull(List) */
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static <T> T P(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with R8's defaults mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform
     * (the limit and truncated arguments were dropped: they are always the defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String T(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** random(Collection) with Random.Default */
    public static <T> T Z(Collection<? extends T> collection) {
        return CollectionsKt.random(collection, kotlin.random.Random.Default);
    }
}

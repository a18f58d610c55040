package collect;

/**
 * Stand-in for kotlin.collections.CollectionsKt.joinToString under an invented name, with R8's defaults mask
 * (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform; limit and truncated were dropped).
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return z9.l_2.T(iterable, separator, prefix, postfix, transform, defaults);
    }
}

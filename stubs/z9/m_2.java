package z9;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int G(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

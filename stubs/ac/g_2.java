package ac;

/** Stand-in for kotlin.comparisons.ComparisonsKt under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /** compareValues(a, b): nulls first */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

package z9;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin-stdlib top-level functions that R8 merged into one class (ResultKt, CollectionsKt, SetsKt). */
public final class k {
    private k() {
    }

    /** ResultKt.throwOnFailure */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> K(T... elements) {
        return SetsKt.setOf(elements);
    }
}

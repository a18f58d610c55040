package w0;

import java.util.Set;

/** Stand-in for kotlin-stdlib helpers that R8 merged under this name: setOf(element) and lazy(initializer). */
public final class a_2 {
    private a_2() {
    }

    /** setOf(element) */
    public static <T> Set<T> m(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** lazy(initializer) */
    public static <T> kotlin.Lazy<T> f(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

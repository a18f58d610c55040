package oa;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for an R8 merge of two helpers: {@code N} is kotlin's roundToInt(Float);
 * {@code b} is navigation-compose's NavBackStackEntry.LocalOwnersProvider: composes the content with
 * the entry as the LocalViewModelStoreOwner (its lifecycle and view models belong to the entry).
 */
public final class a_2 {
    private a_2() {
    }

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-52928304);
        // saveableStateHolder goes unused here; navigation-compose saves entry state through it.
        c.provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, entry);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        c.end(false);
    }
}

package runtime;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for compose-runtime helpers under an invented name: the node Updater and LaunchedEffect(k1, k2, k3). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: hands the value to the setter with the current node. */
    public static void set(ComposerImpl composer, Object value, Object setter) {
        c1.u_2.G(composer, value, setter);
    }

    /** Updater.set of the compound key hash; nothing here reads it. */
    public static void setCompositeKeyHash(ComposerImpl composer, Integer hash, Object setter) {
        c1.u_2.x(composer, hash, setter);
    }

    /** Updater.reconcile: nodes here hold nothing it could change. */
    public static void applyDeferred(ComposerImpl composer, Object block) {
        c1.u_2.C(composer, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        c1.u_2.i(new Object[] {key1, key2, key3}, block, composer);
    }
}

package runtime;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for compose-runtime helpers under an invented name: updateChangedFlags, the node Updater
 * (set/updateNode/setInt/updateCompositeKeyHash/setAction/initialize/initNode, as c1.u_2's G/x/C) and
 * LaunchedEffect(key, block).
 */
public final class ChangedBitsKt {
    private ChangedBitsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return c1.u_2.J(flags);
    }

    /** Updater.set: hands the value to the setter with the current node. */
    public static void set(ComposerImpl composer, Object value, Object setter) {
        c1.u_2.G(composer, value, setter);
    }

    public static void updateNode(ComposerImpl composer, Object value, Object setter) {
        c1.u_2.G(composer, value, setter);
    }

    /** Updater.set of the compound key hash; nothing here reads it. */
    public static void setInt(ComposerImpl composer, int hash, Object setter) {
        c1.u_2.x(composer, hash, setter);
    }

    public static void updateCompositeKeyHash(ComposerImpl composer, int hash, Object setter) {
        c1.u_2.x(composer, hash, setter);
    }

    /** Updater.reconcile / init: nodes here hold nothing it could change. */
    public static void setAction(ComposerImpl composer, Object block) {
        c1.u_2.C(composer, block);
    }

    public static void initialize(ComposerImpl composer, Object block) {
        c1.u_2.C(composer, block);
    }

    public static void initNode(ComposerImpl composer, Object block) {
        c1.u_2.C(composer, block);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(ComposerImpl composer, Object key, Object block) {
        c1.u_2.f(composer, key, block);
    }
}

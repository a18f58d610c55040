package helpers;

/** Stand-in: the set-composite-key-hash helper (m.c_2.t) under an invented name. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, Object setter,
            androidx.compose.runtime.ComposerImpl composer2, Object apply) {
        m.c_2.t(hash, composer, setter, composer2, apply);
    }
}

package m;

/**
 * Stand-in for an R8-merged helper class: t = set the compound key hash on the current node and
 * apply (as c1.u_2.x and C), k = prefix + int, l = string concatenation.
 */
public final class c_2 {
    private c_2() {
    }

    public static void t(int hash, androidx.compose.runtime.ComposerImpl composer, Object setter,
            androidx.compose.runtime.ComposerImpl composer2, Object apply) {
        c1.u_2.x(composer, hash, setter);
        c1.u_2.C(composer2, apply);
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static String l(String a, String b) {
        return a + b;
    }
}

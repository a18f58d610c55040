package focus;

/**
 * Stand-in for the app's focus-key helper (a key naming a screen's section, under which the app
 * keeps which item had focus): prefix and section joined by ":".
 */
public final class FocusKeys {
    private FocusKeys() {
    }

    public static String key(String prefix, String section) {
        return prefix + ":" + section;
    }
}

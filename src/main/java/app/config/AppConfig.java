package app.config;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where each screen's focus goes back to. The screens register their rows under a key
 * "SCREEN:row" (keyFor / getLabel); opening an item records the screen's row and item in
 * sectionTokens ("row:itemId") and a restore flag in sectionFlags (-1 or absent: nothing to
 * restore, the screen may refresh and focus its first row). track / setScreen note the screen in
 * front. accountFocus is the focus target of the settings' account section; curtainVisible is the
 * app-wide curtain the root fades in while the content is swapped.
 */
public final class AppConfig {
    public static final Map<String, Integer> sectionFlags = new ConcurrentHashMap<>();
    public static final Map<String, String> sectionTokens = new ConcurrentHashMap<>();
    public static final Map<String, Long> touched = new ConcurrentHashMap<>();
    public static final v1.z_2 accountFocus = new loader.ContentLoader();
    public static final c1.n1_2 curtainVisible = c1.u_2.A(Boolean.FALSE);
    /**
     * Volatile, so a screen set on one thread is seen by readers on others; empty until a screen
     * is set.
     */
    public static volatile String currentScreen = "";

    private AppConfig() {
    }

    /** The key a row of a screen registers its focus under, e.g. "HOME:cine". */
    public static String keyFor(String screen, String row) {
        return screen + ":" + row;
    }

    /** The label (registry key) of a row; the same key as keyFor. */
    public static String getLabel(String screen, String row) {
        return keyFor(screen, row);
    }

    /** The screen now in front. */
    public static void setScreen(String screen) {
        currentScreen = screen;
    }

    /** A screen was opened from the top bar or a menu. */
    public static void track(String screen) {
        setScreen(screen);
        Log.d("AppConfig", "Screen: " + screen);
    }

    /** A screen starts its first load: nothing of an earlier visit is left to restore. */
    public static void markStarted(String screen) {
        // -1 means nothing to restore. The screen's old token in sectionTokens stays, but this
        // flag says not to use it.
        sectionFlags.put(screen, -1);
    }

    public static void log(String screen) {
        // Logs "null" when no item of this screen was recorded.
        Log.d("AppConfig", "Focus " + screen + ": " + sectionTokens.get(screen));
    }

    /** An item of a row was opened: focus returns to it (flag) when the screen comes back. */
    public static void record(int flag, String screen, String row, String itemId) {
        sectionFlags.put(screen, flag);
        // "row:itemId", e.g. row "cine" and item "42" give "cine:42"; a later record for the same
        // screen replaces both the flag and the token.
        sectionTokens.put(screen, row + ":" + itemId);
    }

    /** The row of a screen was used now. */
    public static void touch(String screen, String row) {
        // Keyed "SCREEN:row"; the value is wall-clock milliseconds and is overwritten by each
        // touch.
        touched.put(keyFor(screen, row), System.currentTimeMillis());
    }
}

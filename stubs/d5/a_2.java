package d5;

import android.util.Log;

/** Stand-in for media3's Log under its obfuscated name: k(message) = Log.i. */
public final class a_2 {
    private a_2() {
    }

    public static void k(String message) {
        Log.i("ExoPlayerImpl", message);
    }
}

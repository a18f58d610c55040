package d8;

import android.content.Context;

/** Stand-in for coil's Coil singleton holder: {@code b} is the image loader, {@code a(ctx)} gets (or makes) it. */
public final class a_2 {
    public static g_2 b;

    private a_2() {
    }

    public static synchronized g_2 a(Context context) {
        if (b == null) {
            // Unlike Coil, an ImageLoaderFactory on the application is never consulted here.
            b = new androidx.lifecycle.s0_2(context).l();
        }
        return b;
    }
}

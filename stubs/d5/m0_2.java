package d5;

import android.os.Build;

/** Stand-in for media3's Util under its obfuscated name: a_3 = DEVICE_DEBUG_INFO. */
public final class m0_2 {
    public static final String a_3 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private m0_2() {
    }
}

package n3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for an R8-merged class: A(int) and z(double) are compose-ui's {@code .sp} (a packed
 * TextUnit); M(context, receiver, filter) registers a broadcast receiver through androidx.core's
 * ContextCompat, exported, since both receivers the app registers hear other apps (the system
 * download manager, the external player).
 */
public final class j_2 {
    private j_2() {
    }

    /** Int.sp */
    public static long A(int value) {
        return t_2.pack(t_2.SP, value);
    }

    /** Double.sp */
    public static long z(double value) {
        return t_2.pack(t_2.SP, (float) value);
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, RECEIVER_EXPORTED) */
    public static Intent M(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}

package v5;

import android.os.Handler;

/**
 * Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener under its obfuscated
 * name: b = the listener, c = released.
 */
public final class c_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}

package v5;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's DefaultBandwidthMeter under its obfuscated name: c = its event dispatcher
 * (c.a = the registered listeners). No bandwidth is measured.
 */
public final class g_2 implements d_2 {
    public final EventDispatcher c = new EventDispatcher();

    public g_2() {
    }

    public void addEventListener(Handler handler, Object listener) {
        // A listener added twice is kept twice here; media3 removes the earlier entry first.
        c.a.add(new c_2(handler, listener));
    }

    /** Stand-in for BandwidthMeter.EventListener.EventDispatcher: a = handler and listener pairs. */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}

package h5;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for media3's ExoPlayerImplInternal under its obfuscated name. The stand-in has no
 * playback thread: q (its handler wrapper) hands each message straight to this object. S =
 * released, s = its looper, y = the clock, D = the release timeout (ms). Message 7 = release
 * (obj = the condition variable to open).
 */
public final class j0_2 implements d5.i0_2.Target {
    public static final int MSG_RELEASE = 7;

    /** released */
    public boolean S;
    /** playbackLooper */
    public final Looper s;
    /** clock */
    public final d5.g0_2 y;
    /** handler */
    public final d5.i0_2 q;
    /** releaseTimeoutMs */
    public final long D;

    public j0_2(Looper looper, d5.g0_2 clock, long releaseTimeoutMs) {
        this.s = looper;
        this.y = clock;
        this.D = releaseTimeoutMs;
        this.q = new d5.i0_2(new Handler(looper), this);
    }

    @Override
    public void handleMessage(int what, Object obj) {
        // Other messages are ignored here, unlike in media3.
        if (what == MSG_RELEASE) {
            S = true;
            if (obj instanceof d5.f_2) {
                ((d5.f_2) obj).open();
            }
        }
    }
}

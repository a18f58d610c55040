package d5;

import android.os.Handler;

/**
 * Stand-in for media3's SystemHandlerWrapper under its obfuscated name: a_3 = the Handler,
 * c(runnable) = post, a(what, obj) = obtainMessage (its b() = sendToTarget). A wrapper made with a
 * direct target hands its messages to that target at once on the caller's thread (the stand-in
 * player has no playback thread).
 */
public class i0_2 {
    /** Receives the messages of a wrapper without a looper thread of its own. */
    public interface Target {
        void handleMessage(int what, Object obj);
    }

    public final Handler a_3;
    private final Target direct;

    public i0_2(Handler handler) {
        this(handler, null);
    }

    public i0_2(Handler handler, Target direct) {
        this.a_3 = handler;
        this.direct = direct;
    }

    /** post */
    public boolean c(Runnable runnable) {
        return a_3.post(runnable);
    }

    /** obtainMessage(what, obj) */
    public Message a(int what, Object obj) {
        // A new object every call; media3 reuses SystemMessage objects from a pool.
        return new Message(this, what, obj);
    }

    /** Stand-in for SystemHandlerWrapper.SystemMessage: b() = sendToTarget. */
    public static final class Message {
        private final i0_2 owner;
        private final int what;
        private final Object obj;

        Message(i0_2 owner, int what, Object obj) {
            this.owner = owner;
            this.what = what;
            this.obj = obj;
        }

        /** sendToTarget */
        public void b() {
            if (owner.direct != null) {
                owner.direct.handleMessage(what, obj);
            } else {
                owner.a_3.obtainMessage(what, obj).sendToTarget();
            }
        }
    }
}

package x;

import standin.foundation.BringIntoViewRequests;

/**
 * Stand-in for ContentInViewNode (the scroll container side of bringIntoView): {@code o} holds the
 * queued requests, {@code r} says a scroll is running, {@code y0} starts it. Nothing is laid out
 * or scrolled: every rectangle counts as visible, and a started scroll ends at once, resuming the
 * queued callers.
 */
public class h {
    public final BringIntoViewRequests o = new BringIntoViewRequests();
    public boolean r;

    /** isMaxVisible$default(node, bounds, containerSize, mask ...): nothing is laid out, so all is visible. */
    public static boolean x0(h node, Object bounds, long a, long b, int mask) {
        return true;
    }

    /** launchAnimation(): the scroll ends at once; the queued requests are done. */
    public void y0(long delta) {
        r = false;
        while (o.a.l > 0) {
            f_2 request = (f_2) o.a.j[o.a.l - 1];
            o.a.remove(request);
            request.b.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}

package i5;

/**
 * Stand-in for media3's DefaultAnalyticsCollector under its obfuscated name: o = its listeners
 * (a(listener) adds one), q = its handler wrapper. Released by posting to q.
 */
public final class f_2 {
    public final d5.ListenerSet<b_2> o = new d5.ListenerSet<>();
    public final d5.i0_2 q;
    public boolean released;

    public f_2(d5.i0_2 handler) {
        this.q = handler;
    }

    /** release: no more events reach the listeners. */
    public void release() {
        // Runs at once here; media3's collector posts release to its handler.
        released = true;
        o.d();
    }
}

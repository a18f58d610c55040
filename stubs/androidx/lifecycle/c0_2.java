package androidx.lifecycle;

/**
 * Stand-in for an R8-merged group of Runnables that landed in this package, built as
 * c0_2(tag, target): tag 11 is media3's analytics collector release posted to its handler
 * (DefaultAnalyticsCollector.release: no more events reach its listeners).
 */
public final class c0_2 implements Runnable {
    private final int tag;
    private final Object target;

    public c0_2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        if (tag != 11) {
            throw new IllegalArgumentException("androidx.lifecycle.c0_2: tag " + tag + " is not written");
        }
        ((i5.f_2) target).release();
    }
}

package d5;

/** Stand-in for media3's ConditionVariable under its obfuscated name: b(timeoutMs) = block(timeout). */
public final class f_2 {
    private final g0_2 clock;
    private boolean isOpen;

    public f_2(g0_2 clock) {
        this.clock = clock;
    }

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized boolean isOpen() {
        return isOpen;
    }

    /** block(timeoutMs): waits until opened or the time is up (measured in real time); true when opened. */
    public synchronized boolean b(long timeoutMs) {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (!isOpen) {
            long left = (end - System.nanoTime()) / 1_000_000L;
            if (left <= 0) {
                break;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                // An interrupt ends the wait here; media3's block throws InterruptedException
                // instead.
                Thread.currentThread().interrupt();
                break;
            }
        }
        return isOpen;
    }
}

package d5;

import android.os.SystemClock;

/**
 * Stand-in for media3's Clock under its obfuscated name. The default reads
 * SystemClock.elapsedRealtime(), which under Robolectric moves when a test idles its loopers for
 * some time; {@link #advance} moves this clock further by hand (for a test or the start program).
 */
public class g0_2 {
    /** The clock every player uses unless its builder is given another. */
    public static final g0_2 DEFAULT = new g0_2();

    private long offsetMs;

    public g0_2() {
    }

    public synchronized long elapsedRealtime() {
        return SystemClock.elapsedRealtime() + offsetMs;
    }

    /** Moves this clock forward by ms milliseconds. */
    public synchronized void advance(long ms) {
        offsetMs += ms;
    }
}

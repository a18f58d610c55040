package h5;

/**
 * Stand-in for media3's PlaybackInfo under its obfuscated name: the player's state at one moment.
 * s = positionUs (measured at positionUpdateTimeMs), q = bufferedPositionUs, r =
 * totalBufferedDurationUs, p = sleepingForOffload, b = the playing period (the media item index);
 * a() = copyWithEstimatedPosition, c(period) = copyWithLoadingMediaPeriodId.
 */
public final class e1_2 {
    public int playbackState = 1;
    public boolean playWhenReady;
    public int mediaItemIndex;
    public float speed = 1f;
    /** positionUs */
    public long s;
    /** bufferedPositionUs */
    public long q;
    /** totalBufferedDurationUs */
    public long r;
    /** sleepingForOffload */
    public boolean p;
    /** periodId (the media item index) */
    public Object b = 0;
    public Object loadingPeriodId = 0;
    /** Clock time (ms) at which s was measured. */
    public long positionUpdateTimeMs;
    public a5.q0_2 playbackError;
    /** The clock the position follows (the player's). */
    public d5.g0_2 clock = d5.g0_2.DEFAULT;

    public e1_2() {
    }

    public e1_2 copy() {
        e1_2 c = new e1_2();
        c.playbackState = playbackState;
        c.playWhenReady = playWhenReady;
        c.mediaItemIndex = mediaItemIndex;
        c.speed = speed;
        c.s = s;
        c.q = q;
        c.r = r;
        c.p = p;
        c.b = b;
        c.loadingPeriodId = loadingPeriodId;
        c.positionUpdateTimeMs = positionUpdateTimeMs;
        c.playbackError = playbackError;
        c.clock = clock;
        return c;
    }

    /** Playing: ready and meant to play. */
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady;
    }

    /** The position (us) at clock time nowMs, advancing at speed while playing. */
    public long positionUsAt(long nowMs) {
        if (!isPlaying()) {
            return s;
        }
        long elapsedMs = Math.max(0L, nowMs - positionUpdateTimeMs);
        return s + (long) (elapsedMs * 1000L * speed);
    }

    /** copyWithEstimatedPosition: the position brought up to now, offload sleep ended. */
    public e1_2 a() {
        e1_2 c = copy();
        long now = clock.elapsedRealtime();
        c.s = positionUsAt(now);
        c.positionUpdateTimeMs = now;
        c.p = false;
        return c;
    }

    /** copyWithLoadingMediaPeriodId */
    public e1_2 c(Object loadingPeriodId) {
        e1_2 c = copy();
        c.loadingPeriodId = loadingPeriodId;
        return c;
    }
}

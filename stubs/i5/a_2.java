package i5;

/** Stand-in for media3's AnalyticsListener.EventTime under its obfuscated name. */
public final class a_2 {
    /**
     * Media3's EventTime also holds timelines, period ids.
     */
    public final long realtimeMs;
    public final int windowIndex;
    public final long currentPlaybackPositionMs;

    public a_2(long realtimeMs, int windowIndex, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}

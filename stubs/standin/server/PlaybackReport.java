/*
 * Stand-in record of what the backend's playback reporting endpoints receive, kept so tests can
 * read what the app sent.
 */
package standin.server;

/** One playback report: start, progress or stop of an item, as received. */
public final class PlaybackReport {
    /** "start", "progress" or "stop". */
    public final String kind;
    /** The signed-in user who sent it. */
    public final String userId;
    public final String itemId;
    public final String mediaSourceId;
    public final long positionTicks;
    public final String playSessionId;
    /** Only progress reports say whether playback is paused; null otherwise. */
    public final Boolean isPaused;
    public final long receivedAtMillis;

    PlaybackReport(String kind, String userId, String itemId, String mediaSourceId, long positionTicks,
                   String playSessionId, Boolean isPaused) {
        this.kind = kind;
        this.userId = userId;
        this.itemId = itemId;
        this.mediaSourceId = mediaSourceId;
        this.positionTicks = positionTicks;
        this.playSessionId = playSessionId;
        this.isPaused = isPaused;
        this.receivedAtMillis = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "PlaybackReport(" + kind + ", user=" + userId + ", item=" + itemId + ", source=" + mediaSourceId
                + ", ticks=" + positionTicks + (isPaused == null ? "" : ", paused=" + isPaused) + ")";
    }
}

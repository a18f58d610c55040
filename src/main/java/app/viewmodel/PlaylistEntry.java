package app.viewmodel;

/**
 * What the player shows for a playlist entry when playback moves to it: media id, title and the
 * detail line (series, season and episode).
 */
public final class PlaylistEntry {
    public final String mediaId;
    public final String title;
    public final String detail;

    /**
     * Fields are stored as given; none is checked for null or empty, so the player shows whatever
     * it gets.
     */
    public PlaylistEntry(String mediaId, String title, String detail) {
        this.mediaId = mediaId;
        this.title = title;
        this.detail = detail;
    }
}

package media;

/**
 * Stand-in for media3's Tracks.Group under an invented name: tracks = the media track group,
 * selected = which of its tracks are selected. The concrete object is always an a5.i1_2.
 */
public abstract class TrackState {
    public final a5.TrackGroup tracks;
    public final boolean[] selected;

    protected TrackState(a5.TrackGroup tracks, boolean[] selected) {
        this.tracks = tracks;
        this.selected = selected;
    }
}

package trackselection;

/**
 * Stand-in for media3's TrackSelector under an invented name: holds parameters and, on a change,
 * tells the player it serves to select again. The concrete selector is u5.r_2.
 */
public abstract class TrackSelector {
    /** The player to tell when the parameters change (TrackSelector.InvalidationListener). */
    protected Runnable invalidationListener;

    public abstract u5.k getParameters();

    public abstract void setParameters(tracks.TrackParameters parameters);

    /** init(listener): called by the player that uses this selector. */
    public void init(Runnable invalidationListener) {
        this.invalidationListener = invalidationListener;
    }

    protected void invalidate() {
        if (invalidationListener != null) {
            invalidationListener.run();
        }
    }
}

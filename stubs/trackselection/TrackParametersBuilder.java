package trackselection;

/**
 * Stand-in for media3's DefaultTrackSelector.Parameters.Builder under an invented name, built from
 * a track selector's current parameters (buildUponParameters). setSelectionOverride(type, b) =
 * setTrackTypeDisabled.
 */
public class TrackParametersBuilder extends tracks.TrackParametersBuilder {
    /** buildUponParameters of the selector. */
    public TrackParametersBuilder(TrackSelector trackSelector) {
        super(trackSelector.getParameters());
    }

    protected TrackParametersBuilder(tracks.TrackParameters parameters) {
        super(parameters);
    }

    protected TrackParametersBuilder() {
        super();
    }

    /**
     * Takes a track type, unlike media3, whose setSelectionOverride takes a renderer index.
     */
    public TrackParametersBuilder setSelectionOverride(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    @Override
    public u5.k build() {
        return new u5.k(this);
    }
}

package playback;

/** Stand-in for media3's Player track-parameter calls under an invented name (the player is h5.d0_2). */
public interface PlayerImpl {
    tracks.TrackParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(tracks.TrackParameters parameters);
}

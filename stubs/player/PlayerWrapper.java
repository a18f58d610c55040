package player;

/** Stand-in for media3's ExoPlayer calls under an invented name (the player is h5.d0_2). */
public interface PlayerWrapper {
    boolean isPlaying();

    trackselection.TrackSelector getTrackSelector();

    /** setTrackSelectionParameters */
    void setTrackParameters(tracks.TrackParameters parameters);
}

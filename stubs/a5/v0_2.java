package a5;

/**
 * Stand-in for media3's Player.Listener under its obfuscated name. The stand-in player (h5.d0_2)
 * calls these on each change: a = onVideoSizeChanged, c = onPlayerError, m = onMediaItemTransition,
 * q = onTracksChanged, y = onPlaybackStateChanged; the long-named ones have no obfuscated caller.
 */
public interface v0_2 {
    /** onVideoSizeChanged */
    default void a(n1_2 videoSize) {
    }

    /** onPlayerError */
    default void c(q0_2 error) {
    }

    /** onMediaItemTransition (reason: 0 repeat, 1 auto, 2 seek, 3 playlist changed) */
    default void m(h0_2 mediaItem, int reason) {
    }

    /** onTracksChanged */
    default void q(j1_2 tracks) {
    }

    /** onPlaybackStateChanged (1 idle, 2 buffering, 3 ready, 4 ended) */
    default void y(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /** A seek or an automatic move to another item (reason: 0 auto transition, 1 seek). */
    default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs, int reason) {
    }

    default void onPlaybackSpeedChanged(float speed) {
    }

    default void onTrackSelectionParametersChanged(tracks.TrackParameters parameters) {
    }
}

package androidx.media3.exoplayer;

/**
 * Stand-in for media3's ExoPlayer interface. The one player object (h5.d0_2, a a5.j_2) is also a
 * playback.PlayerImpl and a player.PlayerWrapper.
 */
public interface ExoPlayer extends playback.PlayerImpl, player.PlayerWrapper {
}

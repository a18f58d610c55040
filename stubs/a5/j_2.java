package a5;

/**
 * Stand-in for media3's BasePlayer under its obfuscated name: C(index, positionMs, repeating) =
 * seekTo(mediaItemIndex, positionMs), D(command, positionMs) = seekTo(positionMs) in the current
 * item, l() = hasNextMediaItem, n() = ignoreSeek. The one concrete player is h5.d0_2.
 */
public abstract class j_2 implements androidx.media3.exoplayer.ExoPlayer {
    /** C.TIME_UNSET */
    public static final long TIME_UNSET = -9223372036854775807L;

    /** seekTo(mediaItemIndex, positionMs); TIME_UNSET means the item's default position (0). */
    public abstract void C(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** seekTo(positionMs) in the current item (seekCommand is the Player.COMMAND_* that asked). */
    public abstract void D(int seekCommand, long positionMs);

    /** hasNextMediaItem */
    public abstract boolean l();

    /** ignoreSeek: a seek that has nowhere to go changes nothing. */
    public void n() {
    }
}

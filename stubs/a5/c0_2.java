package a5;

/** Stand-in for media3's MediaItem.LiveConfiguration.Builder under its obfuscated name (values unset). */
public final class c0_2 {
    public long targetOffsetMs = -9223372036854775807L;

    public c0_2() {
    }
}

package a5;

/** Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name (no clipping). */
public final class z_2 {
    public long startPositionMs = 0L;
    public long endPositionMs = Long.MIN_VALUE;

    public z_2() {
    }
}

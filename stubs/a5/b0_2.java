package a5;

/** Stand-in for media3's MediaItem.ClippingProperties under its obfuscated name. */
public final class b0_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public b0_2(z_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}

package a5;

/** Stand-in for media3's MediaItem.LiveConfiguration under its obfuscated name. */
public final class d0_2 {
    public final long targetOffsetMs;

    public d0_2(c0_2 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}

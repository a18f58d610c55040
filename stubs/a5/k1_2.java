package a5;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder under its obfuscated name (no DRM). */
public final class k1_2 {
    public k1_2() {
    }
}

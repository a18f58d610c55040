package a5;

/**
 * Stand-in for media3's MediaItem under its obfuscated name: a = mediaId, plus the local
 * configuration (uri, mime type, subtitle configurations) and metadata the player holds.
 */
public final class h0_2 {
    /** mediaId */
    public final String a;
    public final b0_2 clippingConfiguration;
    public final e0_2 localConfiguration;
    public final d0_2 liveConfiguration;
    public final k0_2 mediaMetadata;
    public final f0_2 requestMetadata;

    public h0_2(String mediaId, b0_2 clippingConfiguration, e0_2 localConfiguration, d0_2 liveConfiguration,
            k0_2 mediaMetadata, f0_2 requestMetadata) {
        this.a = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public String getMediaId() {
        return a;
    }

    /** The stream address, or null without a local configuration. */
    public String uri() {
        return localConfiguration == null || localConfiguration.uri == null ? null : localConfiguration.uri.toString();
    }

    @Override
    public String toString() {
        return "MediaItem(" + a + ", " + uri() + ", " + mediaMetadata + ")";
    }
}

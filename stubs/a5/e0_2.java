package a5;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for media3's MediaItem.LocalConfiguration under its obfuscated name: the address of the
 * stream, its mime type and its side-loaded subtitle configurations.
 */
public final class e0_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List<?> streamKeys;
    public final List<?> subtitleConfigurations;
    public final long imageDurationMs;

    public e0_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}

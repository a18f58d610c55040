package o5;

/**
 * Stand-in for media3's MediaCodecInfo under its obfuscated name: a = name, b = mimeType,
 * g = hardwareAccelerated. The stand-in player uses no codecs.
 */
public final class p_2 {
    public final String a;
    public final String b;
    public final boolean g;

    public p_2(String name, String mimeType, boolean hardwareAccelerated) {
        this.a = name;
        this.b = mimeType;
        this.g = hardwareAccelerated;
    }
}

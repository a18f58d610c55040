package a5;

/** Stand-in for media3's AudioAttributes under its obfuscated name (usage and content type are kept). */
public final class h {
    public final int usage;
    public final int contentType;

    public h(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}

package a5;

/** Stand-in for media3's MediaItem.RequestMetadata under its obfuscated name; a = EMPTY. */
public final class f0_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}

package a5;

/** Stand-in for media3's MediaMetadata under its obfuscated name; B = EMPTY. */
public final class k0_2 {
    public static final k0_2 B = new k0_2(new j0_2());

    public final CharSequence title;
    public final CharSequence subtitle;

    public k0_2(j0_2 builder) {
        this.title = builder.a;
        this.subtitle = builder.e;
    }

    @Override
    public String toString() {
        return "MediaMetadata(" + title + ", " + subtitle + ")";
    }
}

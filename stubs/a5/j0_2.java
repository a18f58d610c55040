package a5;

/** Stand-in for media3's MediaMetadata.Builder under its obfuscated name: a = title, e = subtitle. */
public final class j0_2 {
    /** title */
    public CharSequence a;
    /** subtitle */
    public CharSequence e;

    public j0_2() {
    }
}

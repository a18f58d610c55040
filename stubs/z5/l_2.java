package z5;

/** Stand-in for media3's DefaultExtractorsFactory under its obfuscated name (nothing is extracted). */
public final class l_2 {
    public l_2() {
    }
}

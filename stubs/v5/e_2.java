package v5;

/** Stand-in for media3's DefaultAllocator under its obfuscated name (nothing is allocated). */
public final class e_2 {
    public e_2() {
    }
}

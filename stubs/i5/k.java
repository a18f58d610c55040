package i5;

/** Stand-in for media3's PlayerId under its obfuscated name: c = UNSET, a = the player name. */
public final class k {
    public static final k c = new k("");

    public final String a;

    public k(String name) {
        this.a = name;
    }
}

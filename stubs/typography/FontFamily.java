package typography;

/** Stand-in for compose-ui's FontFamily (a name; nothing is drawn). */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}

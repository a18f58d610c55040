package style;

/** Stand-in for a text font size value (a packed TextUnit). */
public final class FontSize {
    public final long value;

    public FontSize(long value) {
        this.value = value;
    }
}

package material;

/** Stand-in: TextFieldColors under an invented name (its colours; nothing is drawn). */
public final class FieldColors {
    /**
     * Five colours only; TextFieldColors also holds container and error colours.
     */
    public final long focusedText;
    public final long unfocusedText;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long cursor;

    public FieldColors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long cursor) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.cursor = cursor;
    }
}

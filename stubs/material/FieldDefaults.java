package material;

/** Stand-in: OutlinedTextFieldDefaults under an invented name; {@code colors(...)} makes its colours. */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, cursorColor, composer, changed) */
    public static FieldColors colors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long cursor, Object composer, int changed) {
        return new FieldColors(focusedText, unfocusedText, focusedBorder, unfocusedBorder, cursor);
    }
}

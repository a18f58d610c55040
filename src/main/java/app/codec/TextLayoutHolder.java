package app.codec;

/**
 * Stand-in for compose-foundation's selectable text layout as the selection code reads it: the text's
 * line lookup, the word range at an offset (start in the high 32 bits, end in the low 32) and the
 * start offset of a line.
 */
public final class TextLayoutHolder {
    public final CharSequence text;
    public final LineBreaks lineBreaks;

    public TextLayoutHolder(CharSequence text) {
        this.text = text;
        this.lineBreaks = new LineBreaks(text);
    }

    /** The word boundary around {@code offset}. */
    public long rangeAt(int offset) {
        int n = text.length();
        // The offset is clamped to 0..length, so any int is accepted.
        int o = Math.max(0, Math.min(offset, n));
        int start = o;
        // A word is a run of letters or digits. Between two other characters, start equals end and
        // the range is empty.
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = o;
        while (end < n && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        // end is masked so its sign cannot spill into the start half. Example: "hi there" at 4
        // gives start 3, end 8.
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    public int offsetOfLine(int line) {
        return lineBreaks.startOf(line);
    }
}

package b3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-ui's AnnotatedString: the text and its annotation ranges (styles are not drawn). */
public final class g_2 implements textlayout.AnnotatedString, annotated.StyledText {
    public final String text;
    public final List<annotated.AnnotatedRange> annotations;

    public g_2(String text, List<annotated.AnnotatedRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Annotations are dropped, while compose-ui keeps overlapping ones, shifted into the
        // range.
        return new g_2(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).text.equals(text) && ((g_2) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

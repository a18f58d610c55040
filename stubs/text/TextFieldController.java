package text;

/** Stand-in for compose-foundation's TextLinkScope: the text, its layout result, and clipping a range to the text. */
public class TextFieldController {
    public textlayout.AnnotatedString text;
    public final c1.n1_2<Object> layoutResult = new c1.n1_2<>(null);

    public TextFieldController(textlayout.AnnotatedString text) {
        this.text = text;
    }

    /** The range cut to the laid-out text; null when it lies outside it. */
    public static textlayout.AnnotationRange clipRange(textlayout.AnnotationRange range, textlayout.TextLayoutResult layout) {
        int length = layout.layoutInput == null || layout.layoutInput.text == null ? 0 : layout.layoutInput.text.length();
        if (range.start >= length) {
            return null;
        }
        return new textlayout.AnnotationRange(range.item, range.start, Math.min(range.end, length), range.tag);
    }
}

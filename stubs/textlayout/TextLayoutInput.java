package textlayout;

/** Stand-in for compose-ui's TextLayoutInput: the text that was laid out. */
public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}

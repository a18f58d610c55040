package textlayout;

/** Stand-in for compose-ui's TextLayoutResult: nothing is measured, so paths are empty and boxes are zero. */
public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    /**
     * Every range gives an empty path here; compose-ui throws for a range outside the text.
     */
    public graphics.AndroidPath getPathForRange(int start, int end) {
        return new graphics.AndroidPath();
    }

    public geometry.Rect getBoundingBox(int offset) {
        return new geometry.Rect(0f, 0f, 0f, 0f);
    }
}

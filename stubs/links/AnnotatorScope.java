package links;

/** Stand-in for compose-foundation's text annotator scope: the text being rewritten. */
public class AnnotatorScope {
    public annotated.StyledText text;

    public AnnotatorScope(annotated.StyledText text) {
        this.text = text;
    }
}

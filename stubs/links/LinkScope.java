package links;

/** Stand-in for compose-foundation's TextLinkScope: the text and the annotators that rewrite it. */
public class LinkScope {
    public annotated.StyledText text;
    public final snapshot.StateList<Object> annotators = new snapshot.StateList<>();

    public LinkScope(annotated.StyledText text) {
        this.text = text;
    }
}

package textlayout;

/** Stand-in for compose-ui's LinkAnnotation: the link's styles. */
public abstract class LinkAnnotation extends annotated.LinkTarget {
    private final LinkStyles styles;

    protected LinkAnnotation(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}

package annotated;

/** Stand-in: compose-ui's LinkAnnotation.Url under an invented name (the url). */
public abstract class UrlLink extends textlayout.LinkAnnotation {
    public final String url;

    protected UrlLink(String url, textlayout.LinkStyles styles) {
        super(styles);
        this.url = url;
    }
}

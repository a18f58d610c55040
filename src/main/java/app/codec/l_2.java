package app.codec;

/** Stand-in for compose-ui's LinkAnnotation.Url (url, styles). */
public final class l_2 extends annotated.UrlLink {
    public l_2(String url, l0_2 styles) {
        // Url and styles are held by the parent, and styles may be null.
        super(url, styles);
    }
}

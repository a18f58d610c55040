package app.codec;

/** Stand-in for compose-ui's LinkAnnotation.Clickable (tag, styles). */
public final class k extends textlayout.LinkAnnotation {
    public final String a;

    /**
     * The styles go to the LinkAnnotation parent. Only the tag is kept here.
     */
    public k(String tag, l0_2 styles) {
        super(styles);
        this.a = tag;
    }
}

package app.codec;

/** Stand-in for compose-ui's AnnotatedString.Range(start, end, item, tag). */
public final class e_2 extends textlayout.AnnotationRange {
    public e_2(int start, int end, Object item, String tag) {
        // The parent takes the item first, then start, end and tag.
        super(item, start, end, tag);
    }
}

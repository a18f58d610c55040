package textlayout;

/** Stand-in: compose-ui's AnnotatedString.Range under an invented name. */
public class AnnotationRange extends annotated.AnnotatedRange {
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}

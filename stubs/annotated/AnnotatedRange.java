package annotated;

/** Stand-in for compose-ui's AnnotatedString.Range (item, start, end, tag). */
public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * No start <= end check here, while compose-ui's Range rejects reversed ranges.
     */
    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange r = (AnnotatedRange) o;
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}

package selection;

/**
 * Stand-in for the text-selection anchor that SeekAction's text variant reads (invented name):
 * isRtl = whether the anchor's text runs right to left, decoration() = its direction/decoration
 * marker, compared by identity with style.TextDecoration.CROSSED.
 */
public final class ChapterItem {
    public final boolean isRtl;
    private final Object decoration;

    public ChapterItem(boolean isRtl, Object decoration) {
        this.isRtl = isRtl;
        this.decoration = decoration;
    }

    public Object decoration() {
        return decoration;
    }
}

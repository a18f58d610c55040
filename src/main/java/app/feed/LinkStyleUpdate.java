package app.feed;

import kotlin.jvm.functions.Function0;

/**
 * The style block of a text link (DispatchLambda 24, kind 6): the link's range with the style merged
 * from its state (focused, hovered, pressed), kept in the ref; null when no style applies.
 */
public final class LinkStyleUpdate implements Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final textlayout.AnnotationRange range;
    public final Object style;

    public LinkStyleUpdate(kotlin.jvm.internal.Ref.ObjectRef ref, textlayout.AnnotationRange range, Object style, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.range = range;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        // Same start, end and tag as the link's range, with the merged style; no style gives null.
        Object styled = this.style == null ? null
                : new textlayout.AnnotationRange(this.style, this.range.start, this.range.end, this.range.tag);
        // The ref is written as well as returned, so a holder of the ref sees the latest result.
        this.ref.element = styled;
        return styled;
    }
}

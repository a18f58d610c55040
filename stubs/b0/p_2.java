package b0;

import androidx.compose.runtime.ComposerImpl;

import standin.foundation.Nodes;

/** Stand-in for BoxKt: {@code a} is Box(modifier) without content, {@code d} is the box measure policy. */
public final class p_2 {
    private static final int BOX = 0x426f78;

    private p_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, BOX);
        Nodes.startNode(c, modifier);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static o2.t0_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; Compose's box policy keeps it for measuring.
        return new standin.foundation.LayoutPolicy("Box", null, alignment);
    }
}

package b0;

import androidx.compose.runtime.ComposerImpl;

import standin.ModifierChain;
import standin.foundation.Nodes;

/**
 * Stand-in for PaddingKt, SpacerKt, OffsetKt and FlowLayoutKt as R8 merged them: {@code f} Spacer,
 * {@code z}/{@code x}/{@code v}/{@code w}/{@code y} padding, {@code t} offset, {@code e}
 * PaddingValues, {@code b} FlowRow. A trailing int is the mask of defaulted arguments (default 0).
 */
public final class c_2 {
    private static final int SPACER = 0x537061;
    private static final int FLOW_ROW = 0x466c6f;

    private c_2() {
    }

    private static float or0(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** Spacer(modifier) */
    public static void f(Object composer, Object modifier) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, SPACER);
        Nodes.startNode(c, modifier);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static ModifierChain z(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    /** padding(modifier, start, top, end, bottom) */
    public static ModifierChain y(Object modifier, float start, float top, float end, float bottom) {
        // No check on the values; Compose's padding throws IllegalArgumentException for a negative
        // one.
        return Nodes.then(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static ModifierChain x(Object modifier, float horizontal, float vertical, int mask) {
        return w(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    /** padding(modifier, horizontal, vertical) */
    public static ModifierChain w(Object modifier, float horizontal, float vertical) {
        return y(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(modifier, all) */
    public static ModifierChain v(Object modifier, float all) {
        return y(modifier, all, all, all, all);
    }

    /** offset$default(modifier, x, y, mask) */
    public static ModifierChain t(Object modifier, float x, float y, int mask) {
        return Nodes.then(modifier, "offset", or0(x, mask, 1), or0(y, mask, 2));
    }

    /** PaddingValues$default(start, top, end, bottom, mask) */
    public static p1_2 e(float start, float top, float end, float bottom, int mask) {
        // Negative values pass here; Compose's PaddingValues rejects them with
        // IllegalArgumentException.
        return new layout.Insets(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content, composer, changed): a node whose content runs with the
     * FlowRow scope.
     */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, FLOW_ROW);
        Nodes.startNode(c, modifier);
        Nodes.slot(content, d0_2.INSTANCE, c);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }
}

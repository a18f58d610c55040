package s;

import androidx.compose.runtime.ComposerImpl;

import standin.foundation.Nodes;

/**
 * Stand-in for AnimatedVisibilityKt: {@code b} is AnimatedVisibility(visible, modifier, enter,
 * exit, label, content). Animations are inert: while visible the content is composed (in a node
 * with the modifier), otherwise nothing.
 */
public final class x_2 {
    private static final int KEY = 0x41566973;
    private static final k SCOPE = new k();

    private x_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, KEY);
        // Hidden content drops at once, with no exit animation.
        if (visible) {
            Nodes.startNode(c, modifier);
            Nodes.slot(content, SCOPE, c);
            Nodes.endNode(c);
        }
        Nodes.endGroup(c);
    }
}

package k0;

import androidx.compose.runtime.ComposerImpl;

import standin.foundation.Nodes;

/** Stand-in for the text selection container: {@code h(modifier, manager, content)} is a node with its content. */
public final class u_2 {
    private static final int KEY = 0x53656c;

    private u_2() {
    }

    public static void h(Object modifier, Object selectionManager, Object content, Object composer, int changed) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, KEY);
        Nodes.startNode(c, modifier);
        Nodes.slot(content, c);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }
}

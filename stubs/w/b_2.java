package w;

import androidx.compose.runtime.ComposerImpl;

import standin.foundation.Nodes;

/**
 * Stand-in for the context menu item composable ({@code a} is its object): {@code f(modifier,
 * label, enabled, rowScope, leadingIcon, onClick)} is a node with the label text and a CLICK handler.
 */
public final class b_2 {
    public static final b_2 a = new b_2();
    private static final int KEY = 0x4d6e75;

    private b_2() {
    }

    public void f(Object modifier, String label, Boolean enabled, Object rowScope, Object leadingIcon, Object onClick,
            Object composer, Integer changed) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, KEY);
        Nodes.startNode(c, modifier);
        Nodes.handler(c, standin.Handler.CLICK, onClick, null, label).enabled = enabled == null || enabled;
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }
}

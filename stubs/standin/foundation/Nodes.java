package standin.foundation;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.Handler;
import standin.ModifierChain;

/**
 * Part of the foundation / material stand-in: the steps every layout composable shares. A layout
 * node is started with the modifier's handlers recorded on it (through the SetModifier setter),
 * content slots run inside it, and clicks, dismiss requests and texts are recorded on it.
 */
public final class Nodes {
    private Nodes() {
    }

    /** The composer under any of its names. */
    public static ComposerImpl composer(Object composer) {
        return (ComposerImpl) composer;
    }

    /** Starts the group of one composable call, so its remembered slots stay its own. */
    public static void group(ComposerImpl c, int key) {
        c.startReplaceGroup(key);
    }

    public static void endGroup(ComposerImpl c) {
        c.end(false);
    }

    /** Starts a layout node and sets its modifier (its handlers go on the node). */
    public static void startNode(ComposerImpl c, Object modifier) {
        c.startNode();
        if (modifier != null) {
            c1.u_2.G(c, modifier, q2.g_2.d);
        }
    }

    public static void endNode(ComposerImpl c) {
        c.end(true);
    }

    /** Adds a handler to the node being recorded. */
    public static Handler handler(ComposerImpl c, String kind, Object fn, Object value, String label) {
        Handler h = new Handler(kind, fn, value, label);
        c.currentNode().handlers.add(h);
        return h;
    }

    /** Records onClick (and onLongClick) of a clickable composable on the node being recorded. */
    public static void click(ComposerImpl c, Object onClick, Object onLongClick, boolean enabled) {
        if (onClick != null) {
            handler(c, Handler.CLICK, onClick, null, null).enabled = enabled;
        }
        if (onLongClick != null) {
            handler(c, Handler.LONG_CLICK, onLongClick, null, null).enabled = enabled;
        }
    }

    /** Runs a content slot {@code @Composable () -> Unit}. */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, ComposerImpl c) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    /** Runs a content slot with a receiver scope, {@code @Composable S.() -> Unit}. */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, Object scope, ComposerImpl c) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        }
    }

    /** Records a text a person reads (as its own small node under the current one). */
    public static void text(ComposerImpl c, Object text) {
        if (text != null) {
            c.text(text.toString());
        }
    }

    /** {@code modifier} followed by a plain (inert) layout element. */
    public static ModifierChain then(Object modifier, String kind, Object... values) {
        return ModifierChain.then(modifier, new LayoutElement(kind, values));
    }
}

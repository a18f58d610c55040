package i2;

import java.util.ArrayList;
import java.util.List;

import android.view.KeyEvent;

import standin.Handler;
import standin.UiNode;

/**
 * Stand-in for compose-ui's KeyEvent (a value class around the android KeyEvent, field {@code a}).
 * {@link #dispatch(KeyEvent)} delivers a key press the way compose does, for the start program:
 * onPreviewKeyEvent handlers from the root down to the focused node, then onKeyEvent handlers from
 * the focused node up to the root, until one returns true.
 */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }

    /** Delivers {@code event} along the focus path of the last frame; true when a handler consumed it. */
    @SuppressWarnings("unchecked")
    public static boolean dispatch(KeyEvent event) {
        loader.ContentLoader focused = loader.ContentLoader.focused();
        if (focused == null) {
            return false;
        }
        List<UiNode> path = loader.ContentLoader.pathTo(focused);
        b_2 wrapped = new b_2(event);
        for (UiNode n : path) {
            if (run(n, Handler.PREVIEW_KEY, wrapped)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (run(path.get(i), Handler.KEY, wrapped)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean run(UiNode node, String kind, b_2 event) {
        for (Handler h : new ArrayList<>(node.handlers)) {
            if (kind.equals(h.kind) && h.fn != null) {
                Object r = ((kotlin.jvm.functions.Function1<Object, Object>) h.fn).invoke(event);
                if (Boolean.TRUE.equals(r)) {
                    return true;
                }
            }
        }
        return false;
    }
}

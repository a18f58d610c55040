package loader;

import java.util.ArrayList;
import java.util.List;

import standin.Composition;
import standin.Handler;
import standin.UiNode;

/**
 * Stand-in for compose-ui's FocusRequester: the one concrete focus-requester class, an instance of
 * every name the code gives a requester. Nothing is laid out, so there is no spatial focus search:
 * {@link #requestFocus()} makes this requester the focused one ({@link #focused()} is what the start
 * program reads) and tells the focus-changed handlers of the last frame: the node that carries this
 * requester (a {@code Handler.FOCUS} whose value is it) becomes focused, its ancestors hold focus, and
 * the nodes of the previous focus path that are no longer on it lose focus.
 */
public class ContentLoader implements v1.z_2 {
    /** FocusRequester.Companion, under the name loader.ContentLoader.shared. */
    public static final ContentLoader shared = new ContentLoader();
    /** FocusRequester.Default. */
    public static final ContentLoader DEFAULT = new ContentLoader();

    private static volatile ContentLoader focused;

    public ContentLoader() {
    }

    /** The requester that holds focus now, or null. */
    public static ContentLoader focused() {
        return focused;
    }

    @Override
    public final boolean a() {
        return requestFocus();
    }

    @Override
    public final boolean load() {
        return requestFocus();
    }

    @Override
    public final boolean release() {
        return requestFocus();
    }

    /** Makes this requester the focused one and tells the focus-changed handlers; always true. */
    @Override
    public final boolean requestFocus() {
        // Focus moves here even when no node carries this requester, though the real
        // FocusRequester never lets such a requester take focus; the result is true either way.
        moveFocus(this);
        return true;
    }

    /** Whether a node of the last frame carries this requester. */
    public final boolean isAttached() {
        return !pathTo(this).isEmpty();
    }

    /** Clears focus (FocusManager.clearFocus): the nodes on the focus path lose it. */
    public static void clearFocus() {
        moveFocus(null);
    }

    private static synchronized void moveFocus(ContentLoader target) {
        ContentLoader previous = focused;
        focused = target;
        if (previous == target) {
            return;
        }
        List<UiNode> oldPath = previous == null ? new ArrayList<>() : pathTo(previous);
        List<UiNode> newPath = target == null ? new ArrayList<>() : pathTo(target);
        UiNode oldFocused = oldPath.isEmpty() ? null : oldPath.get(oldPath.size() - 1);
        UiNode newFocused = newPath.isEmpty() ? null : newPath.get(newPath.size() - 1);
        for (UiNode n : oldPath) {
            if (!newPath.contains(n)) {
                tell(n, focus.FocusStateImpl.Inactive);
            }
        }
        for (UiNode n : newPath) {
            if (n == newFocused) {
                tell(n, focus.FocusStateImpl.Active);
            } else if (!oldPath.contains(n) || n == oldFocused) {
                tell(n, focus.FocusStateImpl.ActiveParent);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void tell(UiNode node, focus.FocusStateImpl state) {
        for (Handler h : new ArrayList<>(node.handlers)) {
            if (Handler.FOCUS_CHANGED.equals(h.kind) && h.fn != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) h.fn).invoke(state);
            }
        }
    }

    /** The nodes from a frame root down to the node that carries {@code requester} (empty if none). */
    public static List<UiNode> pathTo(Object requester) {
        List<Composition> all = Composition.all();
        for (int i = all.size() - 1; i >= 0; i--) {
            List<UiNode> path = new ArrayList<>();
            if (find(all.get(i).root, requester, path)) {
                return path;
            }
        }
        return new ArrayList<>();
    }

    private static boolean find(UiNode node, Object requester, List<UiNode> path) {
        if (node == null) {
            return false;
        }
        path.add(node);
        for (Handler h : node.handlers) {
            if (Handler.FOCUS.equals(h.kind) && h.value == requester) {
                return true;
            }
        }
        for (UiNode child : node.children) {
            if (find(child, requester, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The node of the last frame that carries the focused requester, or null. */
    public static UiNode focusedNode() {
        ContentLoader f = focused;
        if (f == null) {
            return null;
        }
        List<UiNode> path = pathTo(f);
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}

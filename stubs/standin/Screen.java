package standin;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the Compose stand-in: reads the last frame of an activity's composition the way a person
 * would, and acts on it: the texts shown, the clickables (by the text inside them), the text fields
 * (by their label or placeholder) and key presses. Used by the start program and the tests.
 */
public final class Screen {
    private Screen() {
    }

    /** The live composition of {@code activity} (the newest when null). */
    public static Composition of(Activity activity) {
        List<Composition> all = Composition.all();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (activity == null || all.get(i).activity == activity) {
                return all.get(i);
            }
        }
        return null;
    }

    private static UiNode root(Activity activity) {
        Composition c = of(activity);
        return c == null ? new UiNode(null) : c.root;
    }

    /** One line per thing shown: texts, [clickables], {text field: value}. */
    public static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    /** All texts of the frame, joined. */
    public static String text(Activity activity) {
        return root(activity).allText();
    }

    private static void collect(UiNode node, List<String> out) {
        Handler field = handler(node, Handler.TEXT);
        if (field != null) {
            out.add("{" + (field.label == null ? "" : field.label) + ": " + (field.value == null ? "" : field.value) + "}");
            return;
        }
        if (handler(node, Handler.CLICK) != null) {
            out.add("[" + node.allText() + "]");
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    private static Handler handler(UiNode node, String kind) {
        for (Handler h : node.handlers) {
            if (kind.equals(h.kind)) {
                return h;
            }
        }
        return null;
    }

    private static void find(UiNode node, String kind, List<UiNode> out) {
        if (handler(node, kind) != null) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            find(child, kind, out);
        }
    }

    /**
     * The node of {@code kind} whose text is {@code text}, else the innermost one containing it;
     * "TEXT #N" is the N-th whose text is TEXT (of several arrows "▶ #2" is the second).
     */
    private static UiNode match(Activity activity, String kind, String text, boolean byLabel) {
        List<UiNode> nodes = new ArrayList<>();
        find(root(activity), kind, nodes);
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text.trim());
        int skip = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
        String want = (nth.matches() ? nth.group(1) : text).toLowerCase(Locale.ROOT).trim();
        UiNode best = null;
        for (UiNode n : nodes) {
            String have = (byLabel ? String.valueOf(handler(n, kind).label) : n.allText()).toLowerCase(Locale.ROOT).trim();
            if (have.equals(want) && skip-- == 0) {
                return n;
            }
            if (have.contains(want) && (best == null || have.length() < label(best, kind, byLabel).length())) {
                best = n;
            }
        }
        return nth.matches() ? null : best;
    }

    private static String label(UiNode n, String kind, boolean byLabel) {
        return byLabel ? String.valueOf(handler(n, kind).label) : n.allText();
    }

    /** Clicks the clickable showing {@code text}; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String text) {
        // Clicks even a handler recorded as disabled, which a disabled Compose Button ignores.
        UiNode node = match(activity, Handler.CLICK, text, false);
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<Object>) handler(node, Handler.CLICK).fn).invoke();
        return true;
    }

    /** Types {@code text} into the field labelled {@code label}; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        UiNode node = match(activity, Handler.TEXT, label, true);
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) handler(node, Handler.TEXT).fn).invoke(text);
        return true;
    }

    /**
     * Presses and releases a key (e.g. "DPAD_DOWN", "ENTER"): along the focus path when a requester
     * has focus, else to the key handlers of the frame in order until one consumes it; one that none
     * consumes goes on to the activity's onKeyDown / onKeyUp.
     */
    @SuppressWarnings("unchecked")
    public static boolean key(Activity activity, String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase(Locale.ROOT));
        boolean consumed = false;
        KeyEvent.DispatcherState tracking = new KeyEvent.DispatcherState();
        keys:
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, code);
            if (loader.ContentLoader.focused() != null && i2.b_2.dispatch(event)) {
                consumed = true;
                continue;
            }
            List<UiNode> nodes = new ArrayList<>();
            find(root(activity), Handler.KEY, nodes);
            for (UiNode n : nodes) {
                Object r = ((kotlin.jvm.functions.Function1<Object, Object>) handler(n, Handler.KEY).fn).invoke(new i2.b_2(event));
                if (Boolean.TRUE.equals(r)) {
                    consumed = true;
                    continue keys;
                }
            }
            // As Android does, a key no compose handler consumes goes on to the activity (onKeyDown / onKeyUp).
            consumed |= event.dispatch(activity, tracking, activity);
        }
        return consumed;
    }
}

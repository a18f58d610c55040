package standin;

import java.util.List;

/**
 * Part of the Compose stand-in: what a person can use on a node of a frame. A modifier element that
 * is a Handler (clickable, onKeyEvent, focusRequester, onFocusChanged ...) is recorded on the node
 * the modifier is set on; composables with an onClick or a text field record theirs directly.
 */
public class Handler {
    public static final String CLICK = "click";
    public static final String LONG_CLICK = "longClick";
    /** fn: Function1 taking the key event wrapper, returning Boolean (consumed). */
    public static final String KEY = "key";
    public static final String PREVIEW_KEY = "previewKey";
    /** fn: Function1 taking the new text; value: the text shown; label: label or placeholder. */
    public static final String TEXT = "text";
    /** value: the focus requester bound to the node. */
    public static final String FOCUS = "focus";
    /** fn: Function1 taking a focus state. */
    public static final String FOCUS_CHANGED = "focusChanged";
    /** fn: Function0, a dialog's onDismissRequest (back or outside press). */
    public static final String DISMISS = "dismiss";

    public final String kind;
    public final Object fn;
    public final Object value;
    public String label;
    public boolean enabled = true;

    public Handler(String kind, Object fn, Object value, String label) {
        this.kind = kind;
        this.fn = fn;
        this.value = value;
        this.label = label;
    }

    /** A modifier that can list its elements. */
    public interface Source {
        List<Object> elements();
    }
}

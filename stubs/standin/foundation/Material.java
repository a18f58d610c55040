package standin.foundation;

import androidx.compose.runtime.ComposerImpl;

import standin.Handler;
import standin.UiNode;

/**
 * Part of the material / tv-material stand-in: what Text, dialogs, buttons, text fields, toggles,
 * dividers and progress indicators record (nothing is drawn). Text records its text in a node with
 * its modifier; a dialog records its dismiss request and composes title, text and buttons; a
 * button records its click; a text field records a TEXT handler (onValueChange, the text, its
 * label) and the text as shown.
 */
public final class Material {
    private static final int TEXT = 0x54657874;
    private static final int DIALOG = 0x446c67;
    private static final int BUTTON = 0x42746e;
    private static final int FIELD = 0x466c64;
    private static final int TOGGLE = 0x546f67;
    private static final int PLAIN = 0x506c6e;

    private Material() {
    }

    /** Text(text, modifier, ...) */
    public static void text(Object text, Object modifier, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, TEXT);
        Nodes.startNode(c, modifier);
        Nodes.text(c, text);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /** A node that only shows something drawn (divider, progress indicator, icon). */
    public static void plain(Object modifier, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, PLAIN);
        Nodes.startNode(c, modifier);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text ...), shown while composed. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, DIALOG);
        // The dialog is composed inline in the current frame here, whereas AlertDialog shows it in
        // its own window.
        Nodes.startNode(c, modifier);
        if (onDismissRequest != null) {
            Nodes.handler(c, Handler.DISMISS, onDismissRequest, null, null);
        }
        Nodes.slot(title, c);
        Nodes.slot(text, c);
        Nodes.startNode(c, null);
        Nodes.slot(dismissButton, c);
        Nodes.slot(confirmButton, c);
        Nodes.endNode(c);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /**
     * Button / Surface(onClick) / TextButton(onClick, modifier, enabled, content): a node with a
     * CLICK (and LONG_CLICK) handler; its content (a RowScope / BoxScope content, or a plain
     * content when {@code scope} is null) runs inside it.
     */
    public static void button(Object onClick, Object onLongClick, Object modifier, boolean enabled, Object scope,
            Object content, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, BUTTON);
        Nodes.startNode(c, modifier);
        Nodes.click(c, onClick, onLongClick, enabled);
        if (scope != null) {
            Nodes.slot(content, scope, c);
        } else {
            Nodes.slot(content, c);
        }
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /**
     * A text field: a node with a TEXT handler (fn onValueChange, value the text, label the text
     * of its label or placeholder slot, which is composed inside it) and the text as shown
     * (masked by a PasswordTransformation).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object visualTransformation, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, FIELD);
        Nodes.startNode(c, modifier);
        Handler handler = Nodes.handler(c, Handler.TEXT, onValueChange, value, null);
        handler.enabled = enabled;
        handler.label = slotText(c, label != null ? label : placeholder);
        String shown = value == null ? "" : value;
        if (visualTransformation instanceof input.PasswordTransformation) {
            shown = ((input.PasswordTransformation) visualTransformation).filter(shown);
        }
        if (!shown.isEmpty()) {
            Nodes.text(c, shown);
        }
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }

    /** Composes a slot in its own node under the current one and gives its text (null if none). */
    private static String slotText(ComposerImpl c, Object slot) {
        if (slot == null) {
            return null;
        }
        Nodes.startNode(c, null);
        UiNode node = c.currentNode();
        Nodes.slot(slot, c);
        Nodes.endNode(c);
        String text = node.allText();
        // The label node is taken out of the tree, so the label is read only through the handler,
        // unlike a TextField, which draws it.
        node.parent.children.remove(node);
        return text.isEmpty() ? null : text;
    }

    /** Checkbox / Switch(checked, modifier, enabled ...) without a callback: a node showing the state as a checkbox mark. */
    public static void toggle(boolean checked, Object modifier, Object composer) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, TOGGLE);
        Nodes.startNode(c, modifier);
        Nodes.text(c, checked ? "\u2611" : "\u2610");
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }
}

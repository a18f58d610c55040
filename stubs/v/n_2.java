package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import standin.ModifierChain;
import standin.foundation.Nodes;

/**
 * Stand-in for foundation modifiers that R8 merged: {@code f} background, {@code h} border,
 * {@code o} focusable, {@code r} rememberScrollState, {@code s} verticalScroll. Nothing is drawn or
 * scrolled; the elements only stay in the chain.
 */
public final class n_2 {
    private n_2() {
    }

    /** background(modifier, color, shape) */
    public static ModifierChain f(Object modifier, long color, Object shape) {
        return Nodes.then(modifier, "background", color, shape);
    }

    /** border(modifier, width, color, shape) */
    public static ModifierChain h(Object modifier, float width, long color, Object shape) {
        return Nodes.then(modifier, "border", width, color, shape);
    }

    /** focusable$default(modifier, enabled, interactionSource, mask) */
    public static ModifierChain o(Object modifier, boolean enabled, Object interactionSource, int mask) {
        return Nodes.then(modifier, "focusable", (mask & 1) != 0 || enabled);
    }

    /** rememberScrollState(initial = 0), kept in the caller's slot. */
    public static androidx.compose.foundation.ScrollState r(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // A plain remembered slot; compose's rememberScrollState uses rememberSaveable, so there
        // the position also survives a saved-state restore.
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new androidx.compose.foundation.ScrollState(0);
            c.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** verticalScroll(modifier, state, enabled) */
    public static ModifierChain s(Object modifier, Object state, boolean enabled) {
        return Nodes.then(modifier, "verticalScroll", state, enabled);
    }
}

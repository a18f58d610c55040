package standin.foundation;

import standin.Handler;
import standin.ModifierChain;

/**
 * Part of the foundation stand-in: the foundation modifiers that carry something a person uses,
 * under readable names for the stand-ins (and for helpers writing app composables): clickable
 * and combinedClickable add CLICK / LONG_CLICK handlers to the node they are set on.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.clickable(onClick) */
    public static ModifierChain clickable(Object modifier, Object onClick) {
        return ModifierChain.then(modifier, new Handler(Handler.CLICK, onClick, null, null));
    }

    /** Modifier.combinedClickable(onLongClick, onClick) */
    public static ModifierChain combinedClickable(Object modifier, Object onClick, Object onLongClick) {
        ModifierChain chain = ModifierChain.then(modifier, new Handler(Handler.CLICK, onClick, null, null));
        if (onLongClick != null) {
            chain = ModifierChain.then(chain, new Handler(Handler.LONG_CLICK, onLongClick, null, null));
        }
        return chain;
    }
}

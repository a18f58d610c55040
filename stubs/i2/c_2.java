package i2;

import standin.Handler;
import standin.ModifierChain;

/**
 * Stand-in for compose-ui's key input modifiers: e = onKeyEvent (records a {@code Handler.KEY} whose
 * fn takes an i2.b_2 and returns Boolean), onPreviewKeyEvent records {@code Handler.PREVIEW_KEY}.
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static ModifierChain e(Object modifier, Object onKeyEvent) {
        return ModifierChain.then(modifier, new Handler(Handler.KEY, onKeyEvent, null, null));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent) */
    public static ModifierChain onPreviewKeyEvent(Object modifier, Object onPreviewKeyEvent) {
        return ModifierChain.then(modifier, new Handler(Handler.PREVIEW_KEY, onPreviewKeyEvent, null, null));
    }
}

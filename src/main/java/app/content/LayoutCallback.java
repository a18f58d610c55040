package app.content;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers chosen by tag. 23: on an item's description, "up" scrolls the page back to its top
 * and moves the focus to the given requester (the page's first control); other keys go on.
 */
public final class LayoutCallback implements Function1 {
    public final int tag;
    public final d0.x_2 listState;
    public final v1.z_2 focusRequester;

    public LayoutCallback(int tag, d0.x_2 listState, v1.z_2 focusRequester) {
        this.tag = tag;
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((i2.b_2) event).a;
        // Only the press of Up is handled; its release and every other key return false so they go
        // on to other handlers.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP) {
            return Boolean.FALSE;
        }
        this.listState.requestScrollToItem(0, 0);
        try {
            this.focusRequester.a();
        } catch (Exception e) {
            // A requester that is not attached yet leaves the focus where it is.
        }
        // True consumes the press, so Up does not also move the focus on its own.
        return Boolean.TRUE;
    }
}

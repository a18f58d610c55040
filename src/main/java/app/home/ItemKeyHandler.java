package app.home;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of a settings row: up and down move the focus to the row above or below (its focus
 * requester from the map) and scroll the list to it; other keys are left to the screen.
 */
public final class ItemKeyHandler implements Function1 {
    public final int index;
    public final List items;
    public final CoroutineScope scope;
    public final d0.x_2 listState;
    public final Map requesters;

    public ItemKeyHandler(int index, List items, CoroutineScope scope, d0.x_2 listState, Map requesters) {
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        // Only key-down acts. Key-up returns false, so other handlers still see it.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int target;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            target = this.index + 1;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            target = this.index - 1;
        } else {
            return Boolean.FALSE;
        }
        // At the first and last row the key stays with the row.
        if (target < 0 || target >= this.items.size()) {
            return Boolean.TRUE;
        }
        // The list scrolls to the target before its requester is asked for focus.
        this.listState.j(target, 0);
        // The map is looked up with a boxed Integer index, so its keys must be Integers.
        v1.z_2 requester = (v1.z_2) this.requesters.get(target);
        // Without a requester for the target row, the list still scrolls and the key is still
        // consumed.
        if (requester != null) {
            requester.a();
        }
        return Boolean.TRUE;
    }
}

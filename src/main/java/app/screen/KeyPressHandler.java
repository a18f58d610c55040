package app.screen;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key handler for a selectable item. Key codes 23 and 66 are d-pad center and Enter; 19, 20 and 22
 * are up, down and right.
 */
public final class KeyPressHandler implements Function1 {
    public final int mode;
    public final boolean blockUp;
    public final boolean blockDown;
    public final boolean blockRight;
    public final Function0 onSelect;

    public KeyPressHandler(boolean z, boolean z2, boolean z3, Function0 action, int i) {
        this.mode = i;
        this.blockUp = z;
        this.blockDown = z2;
        this.blockRight = z3;
        this.onSelect = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                boolean z;
                // Mode 0 reports center or Enter as handled even when a block flag suppresses
                // onSelect, so the key never falls through to other handlers.
                if (keyEvent.getAction() == 0 && (keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66)) {
                    if (!this.blockUp && !this.blockDown && !this.blockRight) {
                        this.onSelect.invoke();
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                KeyEvent keyEvent2 = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "it");
                int keyCode = keyEvent2.getKeyCode();
                // Only key-down events are handled; key-up always returns false.
                if (keyEvent2.getAction() == 0) {
                    // Blocked directions are consumed so focus cannot leave the item that way.
                    if (this.blockUp && keyCode == 19) {
                        return Boolean.TRUE;
                    }
                    if (this.blockDown && keyCode == 20) {
                        return Boolean.TRUE;
                    }
                    if (this.blockRight && keyCode == 22) {
                        return Boolean.TRUE;
                    }
                    if (keyCode == 23 || keyCode == 66) {
                        this.onSelect.invoke();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}

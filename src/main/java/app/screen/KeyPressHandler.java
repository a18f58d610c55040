/*
 * Key handler for a selectable item with two modes that share the three block flags and onSelect.
 * Both modes react only to key-down events.
 */
package app.screen;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key handler for a selectable item: d-pad center or Enter selects it; up, down and right can be
 * blocked.
 */
public final class KeyPressHandler implements Function1 {
    /**
     * 0 gives the select-only branch; any other value gives the direction-blocking branch.
     */
    public final int mode;
    public final boolean blockUp;
    public final boolean blockDown;
    public final boolean blockRight;
    public final Function0 onSelect;

    public KeyPressHandler(boolean blockUp, boolean blockDown, boolean blockRight, Function0 onSelect, int mode) {
        this.mode = mode;
        this.blockUp = blockUp;
        this.blockDown = blockDown;
        this.blockRight = blockRight;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((i2.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                boolean handled;
                // Mode 0 consumes center or Enter even when a block flag is set, but runs onSelect
                // only when all three flags are false. The key therefore never reaches other
                // handlers.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (!this.blockUp && !this.blockDown && !this.blockRight) {
                        this.onSelect.invoke();
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent = ((i2.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                int keyCode = keyEvent.getKeyCode();
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Blocked directions are consumed so the arrow goes no further. Unblocked
                    // arrows, other keys and all key-up events return false. Center or Enter runs
                    // onSelect whatever the flags are.
                    if (this.blockUp && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return Boolean.TRUE;
                    }
                    if (this.blockDown && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        return Boolean.TRUE;
                    }
                    if (this.blockRight && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        return Boolean.TRUE;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        this.onSelect.invoke();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}

/*
 * Turns key events for one item of a row into focus moves and a press-and-hold selection. Back and
 * the arrows at the row ends call moveFocusTo with a target index. Center or Enter starts a
 * PressHoldJob on key down and stores the handle in pressedState. On key up, activeState and the
 * progress value decide whether onEnter, onLongPress or neither runs. pressedState, activeState
 * and progressState are shared with PressHoldJob and are reset after each center or Enter release.
 */
package app.screen;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * D-pad handler for one row item; index and itemCount give its position in the row.
 */
public final class DpadNavigationHandler implements Function1 {
    public final int index;
    public final Function1 moveFocusTo;
    public final int itemCount;
    public final CoroutineScope scope;
    public final Function0 onEnter;
    public final Function0 onLongPress;
    public final c1.d1_2 pressedState;
    public final Function0 onConfirm;
    public final c1.d1_2 activeState;
    public final c1.j1_2 progressState;

    public DpadNavigationHandler(int index, Function1 moveFocusTo, int itemCount, CoroutineScope scope, Function0 onEnter, Function0 onLongPress, c1.d1_2 pressedState, Function0 onConfirm, c1.d1_2 activeState, c1.j1_2 progress) {
        this.index = index;
        this.moveFocusTo = moveFocusTo;
        this.itemCount = itemCount;
        this.scope = scope;
        this.onEnter = onEnter;
        this.onLongPress = onLongPress;
        this.pressedState = pressedState;
        this.onConfirm = onConfirm;
        this.activeState = activeState;
        this.progressState = progress;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((i2.b_2) event).a;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        Function1 moveFocusTo = this.moveFocusTo;
        int index = this.index;
        // Back key released
        if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP) {
            // On the first item, Back returns false so other handlers can see the event. From any
            // other item it sends focus to index 0 and consumes the event.
            if (index > 0) {
                moveFocusTo.invoke(zero);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (action == KeyEvent.ACTION_DOWN) {
            int itemCount = this.itemCount;
            // Wrap around at the row ends
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && index == itemCount - 1) {
                moveFocusTo.invoke(zero);
                return Boolean.TRUE;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index == 0) {
                moveFocusTo.invoke(itemCount - 1);
                return Boolean.TRUE;
            }
        }
        // D-pad center or Enter
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            c1.d1_2 pressedState = this.pressedState;
            if (action == KeyEvent.ACTION_DOWN) {
                // Only the first down of a press starts a job, and only when none is stored.
                // Auto-repeat downs are consumed without starting a new job.
                if (keyEvent.getRepeatCount() == 0 && (xa.a1_2) pressedState.getValue() == null) {
                    PressHoldJob pressHoldJob = new PressHoldJob(this.onConfirm, this.activeState, this.progressState, pressedState, null);
                    pressedState.setValue(xa.a0_2.u(this.scope, null, null, pressHoldJob, 3));
                }
                return Boolean.TRUE;
            }
            if (action == KeyEvent.ACTION_UP) {
                xa.a1_2 job = (xa.a1_2) pressedState.getValue();
                c1.j1_2 progress = this.progressState;
                c1.d1_2 activeState = this.activeState;
                // On release, d(null) is called on the stored job first. If isActive is true,
                // onEnter runs. Otherwise, with activeState false, a progress value of 0.95 or
                // more runs onEnter and one below 0.15 runs onLongPress, so a value of 0.5 runs
                // neither.
                if (job != null) {
                    xa.a1_2 runningJob = (xa.a1_2) pressedState.getValue();
                    if (runningJob != null) {
                        runningJob.d(null);
                    }
                    boolean active = ItemRowComposables.isActive(activeState);
                    Function0 onEnter = this.onEnter;
                    if (active) {
                        onEnter.invoke();
                    } else if (!((Boolean) activeState.getValue()).booleanValue() && progress.g() >= 0.95F) {
                        onEnter.invoke();
                    } else if (!((Boolean) activeState.getValue()).booleanValue() && progress.g() < 0.15F) {
                        this.onLongPress.invoke();
                    }
                }
                // This reset runs even when no job was stored, so an unmatched key-up still leaves
                // the shared state cleared.
                pressedState.setValue(null);
                progress.h(0.0F);
                activeState.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

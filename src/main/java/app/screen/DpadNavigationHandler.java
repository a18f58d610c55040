package app.screen;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * D-pad handler for one row item; index and lastIndex give its position, with lastIndex used as
 * the item count.
 */
public final class DpadNavigationHandler implements Function1 {
    public final int index;
    public final Function1 onBack;
    public final int lastIndex;
    public final CoroutineScope scope;
    public final Function0 onEnter;
    public final Function0 onLongPress;
    public final c1.d1_2 pressedState;
    public final Function0 onConfirm;
    public final c1.d1_2 activeState;
    public final c1.j1_2 progressState;

    public DpadNavigationHandler(int i, Function1 callback, int i2, CoroutineScope coroutineScope, Function0 action, Function0 action2, c1.d1_2 mutableState, Function0 action3, c1.d1_2 mutableState2, c1.j1_2 progress) {
        this.index = i;
        this.onBack = callback;
        this.lastIndex = i2;
        this.scope = coroutineScope;
        this.onEnter = action;
        this.onLongPress = action2;
        this.pressedState = mutableState;
        this.onConfirm = action3;
        this.activeState = mutableState2;
        this.progressState = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        Function1 callback = this.onBack;
        int i = this.index;
        // Back key released
        if (keyCode == 4 && action == 1) {
            // Back jumps to the first item and consumes the key; on the first item it is left for
            // others.
            if (i > 0) {
                callback.invoke(zero);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (action == 0) {
            int i2 = this.lastIndex;
            // Wrap around at the row ends
            if (keyCode == 22 && i == i2 - 1) {
                callback.invoke(zero);
                return Boolean.TRUE;
            }
            if (keyCode == 21 && i == 0) {
                callback.invoke(i2 - 1);
                return Boolean.TRUE;
            }
        }
        // D-pad center or Enter
        if (keyCode == 23 || keyCode == 66) {
            c1.d1_2 mutableState = this.pressedState;
            if (action == 0) {
                // Only the first key-down starts the hold job; repeat events and an already
                // running job are ignored so only one job runs.
                if (keyEvent.getRepeatCount() == 0 && (xa.a1_2) mutableState.getValue() == null) {
                    PressHoldJob pressHoldJob = new PressHoldJob(this.onConfirm, this.activeState, this.progressState, mutableState, null);
                    mutableState.setValue(xa.a0_2.u(this.scope, null, null, pressHoldJob, 3));
                }
                return Boolean.TRUE;
            }
            // On release, the job is cancelled first so progress stops changing before it is read.
            if (action == 1) {
                xa.a1_2 job = (xa.a1_2) mutableState.getValue();
                c1.j1_2 progress = this.progressState;
                c1.d1_2 mutableState2 = this.activeState;
                if (job != null) {
                    xa.a1_2 runningJob = (xa.a1_2) mutableState.getValue();
                    if (runningJob != null) {
                        runningJob.d(null);
                    }
                    boolean active = ItemRowComposables.isActive(mutableState2);
                    Function0 action2 = this.onEnter;
                    // A hold that reached active, or nearly did (progress 0.95 or more), counts as
                    // enter; a quick tap (progress under 0.15) triggers onLongPress; anything in
                    // between does nothing.
                    if (active) {
                        action2.invoke();
                    } else if (!((Boolean) mutableState2.getValue()).booleanValue() && progress.g() >= 0.95F) {
                        action2.invoke();
                    } else if (!((Boolean) mutableState2.getValue()).booleanValue() && progress.g() < 0.15F) {
                        this.onLongPress.invoke();
                    }
                }
                // State is reset even when no job was running, so the next press starts clean.
                mutableState.setValue(null);
                progress.h(0.0F);
                mutableState2.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

/*
 * Key handler with three modes that share three untyped fields whose meaning depends on the mode.
 * Mode 0 calls a() on a focus requester and hands a ControllerJob to xa.a0_2.u on center or Enter.
 * Mode 1 shows a short Toast that names the profile. Mode 2 runs a select callback on center or
 * Enter, and calls a() for the right arrow when a counter state is positive. Each mode reacts only
 * to key-down and returns whether it consumed the event.
 */
package app.screen;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.viewmodel.ProfileUiState;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
    public final int mode;
    public final Object controller;
    public final Object action;
    public final Object state;

    /**
     * General constructor. invoke casts controller, action and state according to the mode, so the
     * objects passed must match that mode's casts or a ClassCastException follows.
     */
    public KeyEventHandler(Object controller, Object action, Object state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Object state = this.state;
        Object controller = this.controller;
        Object action = this.action;
        boolean handled = true;
        switch (mode) {
            case 0: {
                KeyEvent keyEvent = ((i2.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                boolean selectKey = keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                // Focus is requested before the job is handed over. action serves as the
                // CoroutineScope and state as the r2.j2_2 given to ControllerJob.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && selectKey) {
                    v1.z_2 focusRequester = (v1.z_2) controller;
                    focusRequester.a();
                    xa.a0_2.u((CoroutineScope) action, null, null, new ControllerJob((r2.j2_2) state, null, 0), 3);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                KeyEvent keyEvent = ((i2.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String profileName = ((ProfileUiState) ((c1.d3_2) state).getValue()).profileName;
                    // A blank profile name, including one of only whitespace, is shown as "User".
                    String displayName = StringsKt.isBlank(profileName) ? "User" : profileName;
                    List list = (List) controller;
                    // The format string comes from z9.l_2.Z applied to the controller list, and
                    // the display name is its only argument.
                    String message = String.format((String) z9.l_2.Z(list), Arrays.copyOf(new Object[]{displayName}, 1));
                    Toast.makeText((Context) action, message, Toast.LENGTH_SHORT).show();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent = ((i2.b_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = keyEvent.getKeyCode();
                    // The right arrow is consumed only when the state's integer is above 0; at 0
                    // or below it is left for others. Center or Enter always runs the action.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            ((Function0) action).invoke();
                        } else {
                            handled = false;
                        }
                    } else if (((Number) ((c1.d1_2) state).getValue()).intValue() > 0) {
                        v1.z_2 focusRequester = (v1.z_2) controller;
                        focusRequester.a();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
        }
    }

    /**
     * Mode-2 constructor: onSelect goes into action, the focus requester into controller and the
     * counter state into state.
     */
    public KeyEventHandler(Function0 onSelect, v1.z_2 focusRequester, c1.d1_2 state) {
        this.mode = 2;
        this.action = onSelect;
        this.controller = focusRequester;
        this.state = state;
    }
}

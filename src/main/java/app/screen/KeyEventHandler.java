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
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler with three modes: 0 focuses and starts a job, 1 shows a greeting toast, and 2
 * handles select and moving right.
 */
public final class KeyEventHandler implements Function1 {
    public final int mode;
    public final Object controller;
    public final Object action;
    public final Object state;

    public KeyEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.controller = obj;
        this.action = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.state;
        Object obj3 = this.controller;
        Object obj4 = this.action;
        boolean z2 = true;
        switch (i) {
            case 0: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                boolean z = keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66;
                if (keyEvent.getAction() == 0 && z) {
                    v1.z_2 focusRequester = (v1.z_2) obj3;
                    v1.z_2 companion = v1.z_2.b;
                    focusRequester.a();
                    xa.a0_2.u((CoroutineScope) obj4, null, null, new ControllerJob((r2.j2_2) obj2, null, 0), 3);
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 1: {
                KeyEvent keyEvent2 = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                if (keyEvent2.getAction() == 0 && (keyEvent2.getKeyCode() == 23 || keyEvent2.getKeyCode() == 66)) {
                    String profileName = ((ProfileUiState) ((c1.d3_2) obj2).getValue()).profileName;
                    // A blank profile name is shown as "User".
                    String displayName = StringsKt.isBlank(profileName) ? "User" : profileName;
                    List list = (List) obj3;
                    Random random = Random.Default;
                    // Picks one format string at random from the list; an empty list would throw
                    // here.
                    String message = String.format((String) z9.l_2.Z(list), Arrays.copyOf(new Object[]{displayName}, 1));
                    Toast.makeText((Context) obj4, message, 0).show();
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            default: {
                KeyEvent keyEvent3 = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent3, "event");
                if (keyEvent3.getAction() == 0) {
                    int keyCode = keyEvent3.getKeyCode();
                    if (keyCode != 22) {
                        if (keyCode == 23 || keyCode == 66) {
                            ((Function0) obj4).invoke();
                        } else {
                            z2 = false;
                        }
                    } else if (((Number) ((c1.d1_2) obj2).getValue()).intValue() > 0) {
                        v1.z_2 focusRequester = (v1.z_2) obj3;
                        v1.z_2 companion = v1.z_2.b;
                        focusRequester.a();
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
        }
    }

    public KeyEventHandler(Function0 onSelect, v1.z_2 focusRequester, c1.d1_2 mutableState) {
        this.mode = 2;
        this.action = onSelect;
        this.controller = focusRequester;
        this.state = mutableState;
    }
}

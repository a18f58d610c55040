/*
 * Handles either a key event or a focus change for one row, depending on which constructor built
 * it. Mode 0 returns TRUE to consume some D-pad presses on a list row at a given position, and
 * moves focus to a target requester when Down is pressed on the last row. Mode 1 passes the series
 * id and the row position to a callback when the row gains focus. It returns Unit in that case.
 */
package app.screen;

import android.view.KeyEvent;

import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class KeyNavigationAction implements Function1 {
    public final int mode;
    public final int position;
    public final Object data;
    public final Object callback;

    /**
     * Key mode: data must be the row list and callback the requester that receives focus below the
     * last row.
     */
    public KeyNavigationAction(int position, List data, v1.z_2 callback) {
        this.mode = 0;
        this.position = position;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Focus mode: data is the series shown in the row, and callback receives its id and position.
     */
    public KeyNavigationAction(SeriesItem data, Function2 callback, int position) {
        this.mode = 1;
        this.data = data;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                KeyEvent ev = ((i2.b_2) receiver).a;
                Intrinsics.checkNotNullParameter(ev, "it");
                int key = ev.getKeyCode();
                // Only ACTION_DOWN is handled, so the matching key-up always falls through and
                // returns FALSE.
                if (ev.getAction() == KeyEvent.ACTION_DOWN) {
                    // Swallow "up" on the first row and every "left" press
                    if (position == 0 && key == KeyEvent.KEYCODE_DPAD_UP) {
                        return Boolean.TRUE;
                    }
                    if (key == KeyEvent.KEYCODE_DPAD_LEFT) {
                        return Boolean.TRUE;
                    }
                    // "Down" on the last row moves focus to the target requester
                    if (position == CollectionsKt.getLastIndex((List) data) && key == KeyEvent.KEYCODE_DPAD_DOWN) {
                        v1.z_2 requester = (v1.z_2) callback;
                        requester.a();
                        return Boolean.TRUE;
                    }
                }
                // Every other key, and every non-down action, is left unconsumed so the default
                // handling can run.
                return Boolean.FALSE;
            default:
                v1.i0_2 focusState = (v1.i0_2) receiver;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only a focus state for which b() is true triggers the callback; a series with a
                // null id is skipped without any call.
                if (focusState.b()) {
                    SeriesItem series = (SeriesItem) data;
                    Function2 onFocused = (Function2) callback;
                    String jellyfinId = series.getJellyfin_id();
                    if (jellyfinId != null) {
                        onFocused.invoke(jellyfinId, position);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

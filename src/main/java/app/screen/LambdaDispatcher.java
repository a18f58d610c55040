package app.screen;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks chosen by tag. Tag 7: the key handler of the exit dialog's scrim; Back closes the
 * dialog (host false) and runs the cancel action. Tag 19: the focus handler of a search card; when
 * the card gets focus its item is handed to the callback.
 */
public final class LambdaDispatcher implements Function1 {
    public final int tag;
    public final Object action;
    public final Object value;

    public LambdaDispatcher(int tag, Object action, Object value) {
        this.tag = tag;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every tag other than 7 takes the focus branch.
        switch (tag) {
            case 7: {
                // arg wraps the platform KeyEvent of the press.
                KeyEvent event = ((i2.b_2) arg).a;
                // Other keys return false, so they go on to the next handler.
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK && event.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
                    return Boolean.FALSE;
                }
                // Both halves of the press are consumed; the dialog closes on the release.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ((c1.d1_2) value).setValue(Boolean.FALSE);
                    ((Function0) action).invoke();
                }
                return Boolean.TRUE;
            }
            default: {
                // This runs on every focus change, but only gaining focus hands the item on.
                if (((focus.FocusStateImpl) arg).isFocused()) {
                    ((Function1) action).invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.feed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers of the home screen, chosen by tag; none of them keeps a key from the others.
 * Tag 0 (the home surface): every key counts as activity and moves the last-activity time, which
 * restarts the idle timer and brings the home back from the screensaver. Tag 1 (the top bar):
 * Down moves focus into the content.
 */
public final class ActivityKeyHandler implements Function1 {
    public final Object target;
    public final int tag;

    public ActivityKeyHandler(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        // Every tag other than 0 takes the top-bar path.
        switch (tag) {
            case 0:
                ((c1.l1_2) target).h(System.currentTimeMillis());
                return Boolean.FALSE;
            default:
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // Only the press moves the focus, but press and release of Down are both
                    // consumed, so the release does not reach other handlers.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        ((Function0) target).invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}

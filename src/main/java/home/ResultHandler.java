package home;

import kotlin.jvm.functions.Function0;

/**
 * What runs when an account operation of the session has finished: tag 3, after the account was
 * deleted, ends the busy state and runs the action that leads back to the login.
 */
public final class ResultHandler implements Function0 {
    public final Object onDone;
    public final Object busyState;
    public final int tag;

    public ResultHandler(Object onDone, Object busyState, int tag) {
        this.onDone = onDone;
        this.busyState = busyState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Any tag but 3 throws. For tag 3 the busy state is cleared before onDone runs the step
        // back to the login.
        if (this.tag != 3) {
            throw new IllegalStateException("ResultHandler has no body for tag " + this.tag);
        }
        ((c1.d1_2) this.busyState).setValue(Boolean.FALSE);
        ((Function0) this.onDone).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

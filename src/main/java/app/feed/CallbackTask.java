package app.feed;

/** A callback handed to a background step; tag 11 runs the session's handler after the account was deleted. */
public final class CallbackTask implements functions.Function0 {
    public final int tag;
    public final Object target;

    public CallbackTask(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.tag != 11) {
            throw new IllegalStateException("CallbackTask has no body for tag " + this.tag);
        }
        return ((la.a_2) this.target).invoke();
    }
}

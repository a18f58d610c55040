/*
 * Resume hook for SettingsSync.g: it records the resumed value in result, marks the sign bit of
 * label, and hands itself back to g with a null first argument.
 */
package app.filters;

public final class RetryStateContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final SettingsSync owner;

    public RetryStateContinuation(SettingsSync settingsSync, ca.c_2 completion) {
        super(completion);
        this.owner = settingsSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}

package app.filters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation used when SettingsSync.emit suspends.
public final class SyncContinuation extends ContinuationImpl {
    /**
     * The sign bit is set on resumption; the lower bits hold the state emit stores.
     */
    public int label;
    public Object result;
    /**
     * Resumption goes back to this SettingsSync's emit.
     */
    public final SettingsSync owner;

    public SyncContinuation(SettingsSync settingsSync, Continuation continuation) {
        super(continuation);
        this.owner = settingsSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value comes in through result; the null argument is only a placeholder.
        return this.owner.emit(null, this);
    }
}

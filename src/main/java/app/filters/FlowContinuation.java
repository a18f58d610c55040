/*
 * Holds the suspended state of PreferenceReader.emit. When the coroutine resumes, it keeps the
 * resumed value in result, flags label, and re-enters emit with a null item and itself as the
 * continuation.
 */
package app.filters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation used when PreferenceReader.emit suspends.
public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceReader owner;

    public FlowContinuation(PreferenceReader preferenceReader, Continuation continuation) {
        super(continuation);
        this.owner = preferenceReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Stores the value it is resumed with, sets the sign bit of label as the resume marker, and
 * re-enters the outer mapper's collect with itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceFlowMapper outer;

    public ResumeContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.outer = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}

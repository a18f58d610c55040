/*
 * Resume hook for PreferenceFlowMapper.g: resuming saves the value in result, sets the sign bit of
 * label while keeping its other bits, and calls g again with itself as continuation.
 */
package app.filters;

import app.feed.PreferenceFlowMapper;

public final class QueryStateContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public QueryStateContinuation(PreferenceFlowMapper preferenceFlowMapper, ca.c_2 completion) {
        super(completion);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}

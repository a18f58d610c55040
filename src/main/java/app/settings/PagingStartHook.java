package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A paging suspend lambda R8 placed in this package: tag 3 is the paging generation's onStart hook
 * in app/feed/PreferenceFlowMapper (kind 9), called with the collector. The paging stand-in (q7)
 * keeps no cached event to replay there, so it completes with Unit.
 */
public final class PagingStartHook extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object item;
    private final int tag;

    @SuppressWarnings("unchecked")
    public PagingStartHook(Object item, Continuation<?> completion, int tag) {
        super(2, (Continuation<Object>) completion);
        this.item = item;
        this.tag = tag;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only tag 3 has a body: it emits nothing and finishes with Unit.
        if (tag == 3) {
            return kotlin.Unit.INSTANCE;
        }
        // Any other tag fails at once instead of finishing quietly.
        throw new IllegalStateException("PagingStartHook has no body for tag " + tag);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PagingStartHook(item, completion, tag);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each call runs a new instance bound to the caller's continuation, so calls share no
        // state.
        return new PagingStartHook(item, (Continuation<?>) continuation, tag).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

package d;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8 group of suspend lambdas in d, written for the tag its caller uses: 2 is the
 * paging generation's flow hook in app/feed/PreferenceFlowMapper (kind 9), which captures the
 * generation; the stand-in paging has nothing to release there, so it completes with Unit.
 * Callable with one or two arguments plus the continuation.
 */
public final class k extends SuspendLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object item;
    private final int tag;

    @SuppressWarnings("unchecked")
    public k(Object item, Continuation<?> completion, int tag) {
        super(2, (Continuation<Object>) completion);
        this.item = item;
        this.tag = tag;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (tag == 2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("d.k tag " + tag + " has no caller here");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new k(item, completion, tag);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new k(item, (Continuation<?>) continuation, tag).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return new k(item, (Continuation<?>) continuation, tag).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

package l7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for NavHost's predictive-back step (a suspend lambda launched per back-progress value:
 * progress, the transition animatable, the entry). Animation is inert here: it completes at once.
 */
public final class s_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final float progress;
    private final Object animatable;
    private final Object entry;

    @SuppressWarnings("unchecked")
    public s_2(float progress, Object animatable, Object entry, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.progress = progress;
        this.animatable = animatable;
        this.entry = entry;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new s_2(progress, animatable, entry, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new s_2(progress, animatable, entry, (Continuation<?>) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

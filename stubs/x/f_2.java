package x;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for ContentInViewNode.Request: the bounds to show {@code a} and the waiting caller {@code b}. */
public final class f_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final CancellableContinuation<Object> b;

    @SuppressWarnings("unchecked")
    public f_2(kotlin.jvm.functions.Function0<?> currentBounds, CancellableContinuation<?> continuation) {
        this.a = (kotlin.jvm.functions.Function0<Object>) currentBounds;
        this.b = (CancellableContinuation<Object>) continuation;
    }
}

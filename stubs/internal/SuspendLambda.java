package internal;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. It is kotlin's ContinuationImpl
 * with the suspend-function marker and the arity, as kotlin's SuspendLambda is, but without kotlin's FunctionBase<Object>:
 * the code's lambdas also implement a raw FunctionN, and javac rejects a class that inherits Function both raw and
 * as Function<Object>. kotlin's machinery needs only ContinuationImpl (create, invokeSuspend) and the FunctionN.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

package ea;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (see internal.SuspendLambda,
 * which it extends: kotlin's ContinuationImpl with the suspend-function marker), also under the code's continuation
 * name ca.c_2. The code's subclasses override create(Object, ca.c_2); kotlin's coroutine machinery calls
 * create(Object, Continuation), which hands on to it with the completion under the code's name.
 */
public abstract class i_2 extends internal.SuspendLambda implements ca.c_2<Object> {
    public i_2(int arity, ca.c_2 completion) {
        super(arity, completion);
    }

    /** The code's create(receiver, completion); a subclass that kotlin starts overrides it. */
    public ca.c_2 create(Object value, ca.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ca.c_2.of(completion));
    }
}

package ea;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: kotlin's own, also under
 * the code's continuation name ca.c_2.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ca.c_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(ca.c_2 completion) {
        super(completion);
    }
}

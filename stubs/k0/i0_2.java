package k0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas of text-field gesture detection, built as
 * {@code new i0_2(pointerScope, observer, continuation, tag)}. There is no pointer input here, so as
 * a coroutine body it ends at once.
 */
public final class i0_2 implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final f1_2 observer;
    public final int tag;

    public i0_2(Object pointerScope, f1_2 observer, Object continuation, int tag) {
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package d9;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8 lambda group built as new p_2(tag) (a focus-properties onEnter block; does nothing here). */
public final class p_2 implements Function1<Object, Object> {
    public final int tag;

    public p_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}

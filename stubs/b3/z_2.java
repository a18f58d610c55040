package b3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group, built as new z_2(tag). Tags 8, 9 and 10 are the default
 * contentType of LazyListScope.items: { null }.
 */
public final class z_2 implements Function1<Object, Object> {
    public final int tag;

    public z_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}

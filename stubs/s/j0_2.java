package s;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a small lambda of the animation library, built as {@code new j0_2(value, tag)}: a
 * Function1 that ignores its argument and gives back the value it holds.
 */
public final class j0_2 implements Function1<Object, Object> {
    public final Object value;
    public final int tag;

    public j0_2(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        return value;
    }
}

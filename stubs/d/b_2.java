package d;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group in d, written for the tag its caller uses: 3 is the text field's
 * cursor draw block (app/settings/ItemRenderer: cursor animatable, offset mapping, value, field
 * state, cursor brush). Drawing is inert here, so it draws nothing.
 */
public final class b_2 implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int tag;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (tag == 3) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("d.b_2 tag " + tag + " has no caller here");
    }
}

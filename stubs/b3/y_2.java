package b3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 lambda group of compose text/ui code, built as new y_2(tag). Tag 24 is a
 * focusProperties block (for a dialog card) that leaves the properties as they are.
 */
public final class y_2 implements Function1<Object, Object> {
    public final int tag;

    public y_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}

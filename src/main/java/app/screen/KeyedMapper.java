/*
 * Function2 adapter around one Function1, with three modes chosen at construction.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedMapper implements Function2 {
    public final int mode;
    public final Function1 mapper;

    public KeyedMapper(Function1 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) first).intValue();
                String key = (String) this.mapper.invoke(second);
                // When mapper returns null for the item, the index and the prefix "x_" go to
                // m.c_2.k instead.
                return key == null ? m.c_2.k(index, "x_") : key;
            }
            case 1:
                // The mapper's result is discarded and Unit is returned.
                this.mapper.invoke(first);
                return Unit.INSTANCE;
            default: {
                e0.r_2 spanScope = (e0.r_2) first;
                ((Number) second).intValue();
                return (e0.b_2) this.mapper.invoke(spanScope);
            }
        }
    }
}

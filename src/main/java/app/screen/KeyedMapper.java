package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small adapter lambda: mode 0 builds item keys, mode 1 forwards one argument, mode 2 returns a
 * grid span.
 */
public final class KeyedMapper implements Function2 {
    public final int mode;
    public final Function1 mapper;

    public KeyedMapper(Function1 callback, int i) {
        this.mode = i;
        this.mapper = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                String str = (String) this.mapper.invoke(obj2);
                // A null key becomes "x_" plus the index, for example x_3, so every item still has
                // a key.
                return str == null ? m.c_2.k(intValue, "x_") : str;
            }
            case 1:
                this.mapper.invoke(obj);
                return Unit.INSTANCE;
            default: {
                e0.r_2 spanScope = (e0.r_2) obj;
                ((Number) obj2).intValue();
                return (e0.b_2) this.mapper.invoke(spanScope);
            }
        }
    }
}

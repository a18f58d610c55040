package app.screen;

/**
 * Small adapter lambda: mode 0 builds item keys, mode 1 forwards one argument, mode 2 returns a
 * grid span.
 */
public final class KeyedMapper implements la.e_2 {
    public final int mode;
    public final la.c_2 mapper;

    public KeyedMapper(la.c_2 mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) first).intValue();
                String key = (String) this.mapper.invoke(second);
                // A null key becomes "x_" plus the index, for example x_3, so every item still has
                // a key.
                return key == null ? m.c_2.k(index, "x_") : key;
            }
            case 1:
                this.mapper.invoke(first);
                return y9.a0_2.a;
            default: {
                e0.r_2 spanScope = (e0.r_2) first;
                ((Number) second).intValue();
                return (e0.b_2) this.mapper.invoke(spanScope);
            }
        }
    }
}

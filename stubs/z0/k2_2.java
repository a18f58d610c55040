package z0;

/**
 * Stand-in for material3 Typography. Text styles are not drawn, so the styles are empty (null).
 * The fields are typed Object until the TextStyle stand-in (b3.n0_2) exists.
 */
public final class k2_2 {
    /** titleLarge */
    public final Object h;
    /** bodyLarge */
    public final Object j;
    /** labelLarge */
    public final Object o;

    public k2_2() {
        this.h = null;
        this.j = null;
        this.o = null;
    }
}

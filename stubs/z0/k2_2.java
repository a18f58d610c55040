package z0;

/**
 * Stand-in for material3 Typography. Text styles are not drawn, so each style is a plain default one.
 */
public final class k2_2 {
    /** titleLarge */
    public final b3.n0_2 h;
    /** bodyLarge */
    public final b3.n0_2 j;
    /** labelLarge */
    public final b3.n0_2 o;

    public k2_2() {
        this.h = new b3.n0_2();
        this.j = new b3.n0_2();
        this.o = new b3.n0_2();
    }
}

package g0;

/** Stand-in for the staggered-grid item scope: {@code a} is the one item scope object. */
public final class w_2 {
    public static final e0.i_2 a = e0.i_2.a;

    private w_2() {
    }
}

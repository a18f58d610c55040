package x;

/** Stand-in for BringIntoViewSpec.Companion ({@code a} is the instance). */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}

package x;

/** Stand-in for the default BringIntoViewSpec ({@code c} is the instance); nothing scrolls here. */
public final class b_2 {
    public static final b_2 c = new b_2();

    private b_2() {
    }
}

package x;

/** Stand-in for the TV (pivot) BringIntoViewSpec ({@code b} is the instance); nothing scrolls here. */
public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}

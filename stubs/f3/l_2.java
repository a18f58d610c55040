package f3;

/** Stand-in for compose-ui's FontWeight (field {@code a} = the weight); o = SemiBold, p = Bold. */
public final class l_2 {
    public static final l_2 n = new l_2(400);
    public static final l_2 o = new l_2(600);
    public static final l_2 p = new l_2(700);

    public final int a;

    public l_2(int weight) {
        // No range check; compose's FontWeight requires a weight from 1 to 1000.
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

package y9;

/** Stand-in for kotlin.Triple under its obfuscated name; components as fields j, k, l. */
public final class q_2<A, B, C> implements java.io.Serializable {
    public final A j;
    public final B k;
    public final C l;

    public q_2(A first, B second, C third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2<?, ?, ?> that = (q_2<?, ?, ?>) other;
        return java.util.Objects.equals(j, that.j) && java.util.Objects.equals(k, that.k)
                && java.util.Objects.equals(l, that.l);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(j, k, l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}

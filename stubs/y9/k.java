package y9;

/** Stand-in for kotlin.Pair under its obfuscated name; the code reads the components as fields j and k_2. */
public final class k<A, B> implements java.io.Serializable {
    public final A j;
    public final B k_2;

    public k(A first, B second) {
        this.j = first;
        this.k_2 = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && java.util.Objects.equals(j, ((k<?, ?>) other).j)
                && java.util.Objects.equals(k_2, ((k<?, ?>) other).k_2);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(j, k_2);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k_2 + ")";
    }
}

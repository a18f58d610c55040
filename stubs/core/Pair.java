package core;

/**
 * Stand-in for kotlin.Pair under an invented name; the code reads its components as fields (kotlin's Pair keeps
 * them private). base.Pair extends it: make a base.Pair where a pair is read under both names.
 */
public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair<?, ?>) other).first)
                && java.util.Objects.equals(second, ((Pair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

package base;

/** Stand-in for kotlin.Pair under another invented name; the same class as core.Pair. */
public class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}

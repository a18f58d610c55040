package b0;

/** Stand-in for RowScopeInstance: {@code a} is weight(modifier, weight). */
public final class x1_2 {
    private x1_2() {
    }

    public static standin.ModifierChain a(Object modifier, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Infinite weight isn't capped at Float.MAX_VALUE, as compose does.
        return standin.ModifierChain.then(modifier, new b1_2(weight, true));
    }
}

package b0;

/** Stand-in for LayoutWeightElement (Modifier.weight), a modifier of itself; nothing is laid out. */
public final class b1_2 extends standin.ModifierChain {
    public final float weight;
    public final boolean fill;

    public b1_2(float weight, boolean fill) {
        super(true);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}

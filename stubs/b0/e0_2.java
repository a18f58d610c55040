package b0;

/**
 * Stand-in for FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight), a modifier of itself. The
 * one class made is layout.FillSize (chain: e0_2 <- layout.FillModifier <- layout.FillSize).
 */
public abstract class e0_2 extends standin.ModifierChain {
    public final String direction;
    public final float fraction;

    protected e0_2(String direction, float fraction) {
        super(true);
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}

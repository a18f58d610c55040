package layout;

/** Stand-in: FillElement under an invented name (see b0.e0_2). */
public abstract class FillModifier extends b0.e0_2 {
    protected FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}

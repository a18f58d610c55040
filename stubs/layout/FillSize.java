package layout;

/** Stand-in: FillElement under an invented name, the one class of the chain that is made (see b0.e0_2). */
public final class FillSize extends FillModifier {
    public FillSize(String direction, float fraction) {
        super(direction, fraction);
    }
}

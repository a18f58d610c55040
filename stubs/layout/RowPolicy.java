package layout;

/** Stand-in: the Row measure policy under an invented name (the bottom of b0.w1_2). */
public final class RowPolicy extends b0.w1_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

package layout;

/** Stand-in: the Column measure policy under an invented name (the bottom of b0.x_2). */
public final class ColumnPolicy extends b0.x_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

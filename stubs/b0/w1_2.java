package b0;

/** Stand-in for the Row measure policy (RowMeasurePolicy); the one class made is layout.RowPolicy. */
public abstract class w1_2 extends standin.foundation.LayoutPolicy {
    protected w1_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}

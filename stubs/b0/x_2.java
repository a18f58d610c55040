package b0;

/** Stand-in for the Column measure policy (ColumnMeasurePolicy); the one class made is layout.ColumnPolicy. */
public abstract class x_2 extends standin.foundation.LayoutPolicy {
    protected x_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}

package p8;

/** Stand-in for coil's Dimension.Undefined: {@code i} is the one instance. */
public final class b_2 implements coil.size.Dimension {
    public static final b_2 i = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}

package units;

/** Stand-in: Int.sp under an invented name (see n3.j_2.A). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return n3.j_2.A(value);
    }
}

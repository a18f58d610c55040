package k7;

/** Stand-in for navigation's NavType companion: {@code j} StringType, {@code h} BoolType. */
public final class j0_2 {
    public static final d_2 j = new d_2.StringType();
    public static final d_2 h = new d_2.BoolType();

    private j0_2() {
    }
}

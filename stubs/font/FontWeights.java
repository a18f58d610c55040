package font;

/** Stand-in: FontWeight.Bold under an invented name (see f3.l_2). */
public final class FontWeights {
    public static final f3.l_2 BOLD = f3.l_2.p;

    private FontWeights() {
    }
}

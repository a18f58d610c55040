package font;

/** Stand-in: FontWeight.Bold under an invented name (passed where a font weight goes; see f3.l_2). */
public final class FontStyles {
    public static final f3.l_2 bold = f3.l_2.p;

    private FontStyles() {
    }
}

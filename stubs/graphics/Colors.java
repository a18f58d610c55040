package graphics;

/**
 * Stand-in for the screen colours the settings cards use (text on the dark background, status
 * on/off) and copy(alpha). Plain values; nothing is drawn.
 */
public final class Colors {
    public static final long TEXT_PRIMARY = x1.v_2.f;
    public static final long TEXT_SECONDARY = x1.v_2.fromArgb(0xFFB3B3B3);
    public static final long TEXT_LABEL = x1.v_2.fromArgb(0xFF999999);
    public static final long STATUS_ON = x1.v_2.fromArgb(0xFF4CAF50);
    public static final long STATUS_OFF = x1.v_2.fromArgb(0xFFE57373);

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return x1.v_2.c(color, alpha);
    }
}

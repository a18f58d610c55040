package m3;

/** Stand-in for compose-ui's LineHeightStyle.Alignment (value class, field {@code a} = topRatio; a(float) checks it). */
public final class f_2 {
    public final float a;

    /**
     * Unchecked here; a(float) holds compose's check.
     */
    public f_2(float topRatio) {
        this.a = topRatio;
    }

    /** The constructor's check: the ratio is in 0..1, or -1. */
    public static void a(float topRatio) {
        if (!((topRatio >= 0f && topRatio <= 1f) || topRatio == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}

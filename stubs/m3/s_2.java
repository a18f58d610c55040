package m3;

/** Stand-in for compose-ui's TextMotion (linearity, subpixel text positioning). */
public final class s_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}

package m3;

/** Stand-in for compose-ui's LineHeightStyle (alignment ratio, trim, mode). */
public final class i_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final float a;
    public final int b;
    public final int c;

    public i_2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }
}

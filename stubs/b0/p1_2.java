package b0;

/**
 * Stand-in for PaddingValues (start, top, end, bottom). The one class made is layout.Insets
 * (chain: p1_2 <- layout.ContentPadding <- layout.Insets).
 */
public abstract class p1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    protected p1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

package b3;

/** Stand-in for compose-ui's TextStyle: plain values (colour, font size, weight, line height); nothing is drawn. */
public final class n0_2 implements typography.TextStyle {
    public final long color;
    public final long fontSize;
    public final f3.l_2 fontWeight;
    public final long lineHeight;

    public n0_2(long color, long fontSize, f3.l_2 fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public n0_2() {
        this(x1.v_2.n, 0L, null, 0L);
    }
}

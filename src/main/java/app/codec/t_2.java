/*
 * Holds a paragraph style's nine values exactly as given, with no defaults filled in and no
 * checks. The constructor stores each argument in the field of the same name, and the instance
 * never changes afterwards.
 */
package app.codec;

/** Stand-in for compose-ui's ParagraphStyle: plain values (nothing is laid out). */
public final class t_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final m3.q_2 textIndent;
    public final v_2 platformStyle;
    public final m3.i_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final m3.s_2 textMotion;

    /**
     * textAlign, textDirection, lineBreak and hyphens arrive as raw ints, not as their wrapper
     * types.
     */
    public t_2(int textAlign, int textDirection, long lineHeight, m3.q_2 textIndent, v_2 platformStyle,
            m3.i_2 lineHeightStyle, int lineBreak, int hyphens, m3.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

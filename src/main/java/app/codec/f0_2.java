/*
 * Holds a span style as fourteen plain values and combines two styles. merge builds a new instance
 * field by field, taking the other style's value wherever that value counts as set and this
 * style's value otherwise. Neither input is changed, so a style can be merged many times.
 */
package app.codec;

/**
 * Stand-in for compose-ui's SpanStyle: plain values (nothing is drawn). The last constructor argument
 * is the default-argument mask of the compiled constructor and is not used. merge(other) lays the
 * values other sets over this one's.
 */
public final class f0_2 extends textlayout.SpanStyle {
    public final long color;
    public final long fontSize;
    public final f3.l_2 fontWeight;
    public final f3.j_2 fontStyle;
    public final f3.k fontSynthesis;
    public final typography.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final m3.a_2 baselineShift;
    public final m3.p_2 textGeometricTransform;
    public final i3.b_2 localeList;
    public final long background;
    public final m3.l_2 textDecoration;
    public final x1.a1_2 shadow;

    public f0_2(long color, long fontSize, f3.l_2 fontWeight, f3.j_2 fontStyle, f3.k fontSynthesis,
            typography.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, m3.a_2 baselineShift,
            m3.p_2 textGeometricTransform, i3.b_2 localeList, long background, m3.l_2 textDecoration,
            x1.a1_2 shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /**
     * Checks bits 32 to 39 of a packed text unit, where the unit type sits. If that byte is zero,
     * the unit counts as unset and merge keeps this style's font size or letter spacing. For
     * example, 0x1_0000_0000L passes and any value below 2^32 fails.
     */
    private static boolean unitSet(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }

    @Override
    public textlayout.SpanStyle merge(textlayout.SpanStyle otherStyle) {
        // A SpanStyle of another kind has no fields this code can read, so this style is returned
        // unchanged.
        if (!(otherStyle instanceof f0_2)) {
            return this;
        }
        f0_2 o = (f0_2) otherStyle;
        // Colour and background are unset when they equal x1.v_2.n, the same value d0_2's Shadow
        // saver uses for an absent colour. Object fields are unset when they are null, and the
        // final 0 fills the defaults slot.
        return new f0_2(
                o.color != x1.v_2.n ? o.color : color,
                unitSet(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                unitSet(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                o.baselineShift != null ? o.baselineShift : baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : textGeometricTransform,
                o.localeList != null ? o.localeList : localeList,
                o.background != x1.v_2.n ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration,
                o.shadow != null ? o.shadow : shadow,
                0);
    }
}

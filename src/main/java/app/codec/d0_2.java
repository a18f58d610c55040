package app.codec;

import java.util.ArrayList;
import java.util.List;

import saveable.Saver;

/**
 * Stand-in for compose-ui's SaversKt: the Savers of AnnotatedString parts and text styles. Each holds
 * its restore function (see saveable.Saver); where app.codec.ModelDecoder holds the restore branch,
 * the Saver uses it (ModelDecoder's id), the others restore here. A value saved as false or null
 * stands for absent or unspecified.
 */
public final class d0_2 {
    /** LinkAnnotation.Clickable: [tag, styles] */
    public static final Saver f = new Saver(new DecoderRestore(0));
    /** LineHeightStyle: [alignment, trim, mode] */
    public static final Saver A = new Saver(new DecoderRestore(1));
    /** LineHeightStyle.Alignment: Float */
    public static final Saver B = new Saver(new DecoderRestore(2));
    /** LineHeightStyle.Trim: Int */
    public static final Saver C = new Saver(new DecoderRestore(3));
    /** LineHeightStyle.Mode: Int */
    public static final Saver D = new Saver(new DecoderRestore(5));
    /** VerbatimTtsAnnotation: String */
    public static final Saver c = new Saver(new DecoderRestore(6));
    /** UrlAnnotation: String */
    public static final Saver d = new Saver(new DecoderRestore(7));
    /** ParagraphStyle: nine entries */
    public static final Saver g = new Saver(new DecoderRestore(8));
    /** SpanStyle: fourteen entries */
    public static final Saver h = new Saver(new DecoderRestore(9));
    /** AnnotatedString.Range: [type, item, start, end, tag] */
    public static final Saver p = new Saver(new DecoderRestore(4));
    /** TextAlign: Int */
    public static final Saver q = new Saver(v -> new text.TextAlign((Integer) v));
    /** TextDirection: Int */
    public static final Saver r = new Saver(v -> new m3.m_2((Integer) v));
    /** Hyphens: Int */
    public static final Saver s = new Saver(v -> new m3.d_2((Integer) v));
    /** FontWeight: Int */
    public static final Saver m = new Saver(v -> new f3.l_2((Integer) v));
    /** FontStyle: Int */
    public static final Saver t = new Saver(v -> new f3.j_2((Integer) v));
    /** FontSynthesis: Int */
    public static final Saver u = new Saver(v -> new f3.k((Integer) v));
    /** BaselineShift: Float */
    public static final Saver n = new Saver(v -> new m3.a_2((Float) v));
    /** TextDecoration: Int mask */
    public static final Saver j = new Saver(v -> new m3.l_2((Integer) v));
    /** TextUnit: [value, unit type] (false: unspecified) */
    public static final Saver v = new Saver(d0_2::restoreTextUnit);
    /** TextIndent: [firstLine, restLine] */
    public static final Saver l = new Saver(v -> {
        List<?> list = (List<?>) v;
        // Each indent goes through restoreTextUnit, so false or null becomes an unspecified unit.
        return new m3.q_2(unit(list.get(0)), unit(list.get(1)));
    });
    /** TextGeometricTransform: [scaleX, skewX] */
    public static final Saver k = new Saver(v -> {
        List<?> list = (List<?>) v;
        return new m3.p_2((Float) list.get(0), (Float) list.get(1));
    });
    /** LocaleList: language tags */
    public static final Saver y = new Saver(v -> {
        List<String> tags = new ArrayList<>();
        for (Object tag : (List<?>) v) {
            // Every tag must be a String, or the cast throws.
            tags.add((String) tag);
        }
        return new i3.b_2(tags);
    });
    /** Shadow: [color, offset, blurRadius] */
    public static final Saver o = new Saver(v -> {
        List<?> list = (List<?>) v;
        Object color = list.get(0);
        // A colour saved as false or null restores as x1.v_2.n. An Int goes through x1.f0_2.c.
        long packedColor = color == null || Boolean.FALSE.equals(color) ? x1.v_2.n : x1.f0_2.c((Integer) color);
        // The offset may be any Number and is read as its long value.
        return new x1.a1_2(packedColor, ((Number) list.get(1)).longValue(), (Float) list.get(2));
    });
    /** TextLinkStyles: [style, focusedStyle, hoveredStyle, pressedStyle] */
    public static final Saver i = new Saver(v -> {
        List<?> list = (List<?>) v;
        // Any of the four styles may be absent. span gives null for it.
        return new l0_2(span(list.get(0)), span(list.get(1)), span(list.get(2)), span(list.get(3)));
    });
    /** LinkAnnotation.Url: [url, styles] */
    public static final Saver e = new Saver(v -> {
        List<?> list = (List<?>) v;
        // Styles saved as false or null give a link without styles. Otherwise they are restored
        // through the TextLinkStyles saver i.
        Object styles = list.get(1);
        return new l_2((String) list.get(0),
                styles == null || Boolean.FALSE.equals(styles) ? null : (l0_2) i.k.invoke(styles));
    });

    /**
     * Holds the Savers only and is never instantiated.
     */
    private d0_2() {
    }

    private static Object restoreTextUnit(Object value) {
        if (value == null || Boolean.FALSE.equals(value)) {
            // Unspecified is the UNSPECIFIED type with a NaN value.
            return new n3.t_2(n3.t_2.pack(n3.t_2.UNSPECIFIED, Float.NaN));
        }
        List<?> list = (List<?>) value;
        // The saved order is [value, unit type], but pack takes type first.
        return new n3.t_2(n3.t_2.pack(((Number) list.get(1)).longValue(), (Float) list.get(0)));
    }

    private static long unit(Object saved) {
        // Gives the packed long of the TextUnit, so TextIndent receives raw unit values.
        return ((n3.t_2) restoreTextUnit(saved)).a;
    }

    private static textlayout.SpanStyle span(Object saved) {
        // A present style is restored through the SpanStyle saver h. False or null gives null.
        return saved == null || Boolean.FALSE.equals(saved) ? null : (textlayout.SpanStyle) h.k.invoke(saved);
    }
}

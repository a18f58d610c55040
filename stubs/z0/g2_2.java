package z0;

import standin.foundation.Material;

/**
 * Stand-in for material3 TextKt: {@code a(...)} is Text (it records its text, in a node with its
 * modifier); the field {@code a} is LocalTextStyle.
 */
public final class g2_2 {
    /** LocalTextStyle (default: no style). */
    public static final c1.g0_2 a = new c1.g0_2(null);

    private g2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
     */
    public static void a(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // Keeps only text and modifier; all styling is dropped.
        Material.text(text, modifier, composer);
    }
}

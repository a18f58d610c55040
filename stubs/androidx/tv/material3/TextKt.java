package androidx.tv.material3;

/** Compose stand-in for tv-material3 TextKt: {@code Text__4IGK_g} is Text (it records its text). */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default)
     */
    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Only text and modifier are used; colour, style and the rest are dropped, unlike
        // tv-material3's Text.
        standin.foundation.Material.text(text, modifier, composer);
    }
}

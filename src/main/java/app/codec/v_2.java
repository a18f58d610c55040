package app.codec;

/** Stand-in for compose-ui's PlatformParagraphStyle (emoji support match, include font padding). */
public final class v_2 {
    public final int a;
    public final boolean b;

    /**
     * Emoji match comes first, the reverse of its saved [includeFontPadding, emojiSupportMatch].
     */
    public v_2(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = emojiSupportMatch;
        this.b = includeFontPadding;
    }
}

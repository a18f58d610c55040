package app.codec;

import saveable.Saver;

/** Stand-in for compose-ui's platform Savers (SaversKt, android part); the restore branches are ModelDecoder's. */
public final class e0_2 {
    /** PlatformParagraphStyle: [includeFontPadding, emojiSupportMatch] */
    public static final Saver a = new Saver(new DecoderRestore(10));
    /** EmojiSupportMatch: Int */
    public static final Saver b = new Saver(new DecoderRestore(11));
    /** LineBreak: Int */
    public static final Saver c = new Saver(new DecoderRestore(12));
    /** TextMotion: [linearity, subpixel] */
    public static final Saver d = new Saver(new DecoderRestore(13));
    /** TextMotion.Linearity: Int */
    public static final Saver e = new Saver(new DecoderRestore(14));

    /**
     * Holds Savers only. Ids 10 to 14 continue d0_2's 0 to 9 and choose ModelDecoder's branch, so
     * each id must stay unique.
     */
    private e0_2() {
    }
}

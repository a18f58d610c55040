package app.codec;

/** Stand-in for compose-ui's EmojiSupportMatch (value class). */
public final class j_2 {
    /**
     * The raw value, kept without any range check.
     */
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}

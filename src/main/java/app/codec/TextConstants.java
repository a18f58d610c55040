package app.codec;

/** Stand-in for a compose-foundation text constant the selection code reads (unused by its caller). */
public final class TextConstants {
    public static final int DEFAULT = 0;

    /**
     * Holds constants only and is never instantiated.
     */
    private TextConstants() {
    }
}

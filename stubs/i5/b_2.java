package i5;

/**
 * Stand-in for media3's AnalyticsListener under its obfuscated name. The stand-in player calls
 * i = onVideoDecoderInitialized (when an item with a selected video track becomes ready) and
 * j = onRenderedFirstFrame (the first time each item becomes ready; output = the video surface, or
 * a placeholder object when none is set). Nothing is really decoded or rendered.
 */
public interface b_2 {
    default void i(a_2 eventTime, String decoderName) {
    }

    default void j(a_2 eventTime, Object output) {
    }
}

/*
 * Holds buffer settings for a load-control object, plus a static check that throws
 * IllegalArgumentException when one value is below another.
 */
package h5;

import java.util.Map;

/**
 * Stand-in for media3's DefaultLoadControl under its obfuscated name: keeps its buffer settings;
 * a(v1, v2, name1, name2) = assertGreaterOrEqual.
 */
public final class g_2 {
    public final v5.e_2 allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAudioMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferAudioMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map<?, ?> targetBufferBytes;

    /**
     * This stub stores every argument without checking it, whereas media3's DefaultLoadControl
     * constructor validates buffer durations with assertGreaterOrEqual and throws on invalid
     * combinations.
     */
    public g_2(v5.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackAudioMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferAudioMs, boolean prioritizeTimeOverSizeThresholds, Map<?, ?> targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAudioMs = bufferForPlaybackAudioMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferAudioMs = bufferForPlaybackAfterRebufferAudioMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}

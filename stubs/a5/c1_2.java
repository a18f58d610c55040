package a5;

/**
 * Stand-in for media3's Timeline under its obfuscated name: one window per media item of the
 * player's playlist. p() = isEmpty, e(index, repeatMode, shuffle) = getNextWindowIndex.
 */
public final class c1_2 {
    public final int windowCount;

    public c1_2(int windowCount) {
        this.windowCount = windowCount;
    }

    /** isEmpty */
    public boolean p() {
        return windowCount == 0;
    }

    /**
     * getNextWindowIndex: REPEAT_MODE_OFF (0) ends at the last window (-1), REPEAT_MODE_ONE (1)
     * stays, REPEAT_MODE_ALL (2) wraps. Shuffle is not modelled (order is the playlist's).
     */
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex < windowCount - 1) {
            return windowIndex + 1;
        }
        return repeatMode == 2 && windowCount > 0 ? 0 : -1;
    }

    public int getWindowCount() {
        return windowCount;
    }
}

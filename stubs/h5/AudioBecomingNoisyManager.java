package h5;

/** Stand-in for media3's AudioBecomingNoisyManager (j(enabled) = setEnabled); its R8 name is never written. */
public final class AudioBecomingNoisyManager {
    public boolean enabled;

    public void j(boolean enabled) {
        // Only the flag is kept; no noisy-audio receiver is registered.
        this.enabled = enabled;
    }
}

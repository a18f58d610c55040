package h5;

/**
 * Stand-in for a media3 player helper that exists only on API 34+ devices with a suitable output
 * checker; the stand-in player never creates one (its field N stays null). a(x) releases it.
 */
public final class c0_2 {
    public boolean released;

    public static void a(c0_2 handle) {
        handle.released = true;
    }
}

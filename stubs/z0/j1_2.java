package z0;

/** Stand-in for material3 ProgressIndicatorKt: {@code a} is CircularProgressIndicator (a node; nothing is drawn). */
public final class j1_2 {
    private j1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        standin.foundation.Material.plain(modifier, composer);
    }
}

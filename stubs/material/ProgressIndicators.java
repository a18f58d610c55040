package material;

/** Stand-in: CircularProgressIndicator under an invented name (see z0.j1_2). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        z0.j1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

package androidx.tv.material3;

/** Compose stand-in for tv-material3 SurfaceDefaults: {@code colors_dgg9oW8} is colors(containerColor, contentColor). */
public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
    public static final int $stable = 0;

    private SurfaceDefaults() {
    }

    public NonInteractiveSurfaceColors colors_dgg9oW8(long containerColor, long contentColor, Object composer,
            int changed, int defaults) {
        // Ignores the defaults mask, while tv-material3 substitutes theme colours.
        return new NonInteractiveSurfaceColors(containerColor, contentColor);
    }
}

package standin.foundation;

/** Part of the animation stand-in: CubicBezierEasing (the standard easing curves). */
public final class CubicEasing implements animation.Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Fractions below 0 or above 1 give 0 or 1 here, while CubicBezierEasing returns them
        // unchanged.
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}

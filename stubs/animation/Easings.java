package animation;

/** Compose stand-in: the standard easing (FastOutSlowInEasing) under an invented name. */
public final class Easings {
    public static final Easing standard = new standin.foundation.CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}

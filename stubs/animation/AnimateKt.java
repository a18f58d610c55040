package animation;

/** Compose stand-in: animateFloatAsState under an invented name. Animations are inert: the state holds the target at once. */
public final class AnimateKt {
    private AnimateKt() {
    }

    public static c1.n1_2<Float> animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return new c1.n1_2<>(targetValue);
    }
}

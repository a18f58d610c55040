package animation;

/** Compose stand-in: TweenSpec(durationMillis, delay, easing) under an invented name. */
public final class Tween extends androidx.compose.animation.core.TweenSpec<Object> {
    public Tween(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing != null
                ? (androidx.compose.animation.core.Easing) easing
                : androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing);
    }
}

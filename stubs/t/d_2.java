package t;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for AnimationSpecKt: {@code q} is tween$default(durationMillis, delayMillis, easing). */
public final class d_2 {
    private d_2() {
    }

    public static TweenSpec<Object> q(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec<>(durationMillis, delayMillis,
                easing != null ? (Easing) easing : AnimationKt.FastOutSlowInEasing);
    }
}

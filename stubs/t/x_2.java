package t;

/** Stand-in for EasingKt: {@code c} is FastOutLinearInEasing. */
public final class x_2 {
    public static final animation.Easing c = new standin.foundation.CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);

    private x_2() {
    }
}

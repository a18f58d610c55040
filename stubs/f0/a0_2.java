package f0;

/**
 * Stand-in for LazyLayoutItemAnimation (an item's placement animation): {@code p} is the placement
 * delta Animatable, {@code k} the "animation running" state, {@code e(running)} sets it. Animations
 * are inert, so a run ends at once.
 */
public class a0_2 {
    public final androidx.compose.animation.core.Animatable<Float, Object> p =
            new androidx.compose.animation.core.Animatable<>(0f);
    public final c1.n1_2<Boolean> k = new c1.n1_2<>(Boolean.FALSE);
    /** The last placement delta the animation block reported. */
    public float delta;

    public void e(boolean running) {
        k.setValue(running);
    }
}

package androidx.compose.animation;

/** Compose stand-in for ContentTransform (enter togetherWith exit); animations are inert. */
public final class ContentTransform {
    public final s.q0_2 targetContentEnter;
    public final s.s0_2 initialContentExit;

    public ContentTransform(s.q0_2 targetContentEnter, s.s0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}

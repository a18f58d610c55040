package s;

/** Stand-in for AnimatedContentKt: {@code c} is togetherWith(enter, exit). */
public final class h {
    private h() {
    }

    public static androidx.compose.animation.ContentTransform c(q0_2 enter, s0_2 exit) {
        return new androidx.compose.animation.ContentTransform(enter, exit);
    }
}

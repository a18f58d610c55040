package s;

/** Stand-in for EnterExitTransitionKt: {@code b} is fadeIn$default(spec, mask), {@code c} is fadeOut$default(spec, mask). */
public final class k0_2 {
    private k0_2() {
    }

    /**
     * Ignores mask, so a defaulted spec stays as passed.
     */
    public static q0_2 b(Object animationSpec, int mask) {
        return new q0_2("fadeIn", animationSpec);
    }

    public static s0_2 c(Object animationSpec, int mask) {
        return new s0_2("fadeOut", animationSpec);
    }
}

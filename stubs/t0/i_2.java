package t0;

/** Stand-in for the text cursor's blink animation state; animations are inert, so the cursor stays shown. */
public class i_2 {
    public final boolean animate;

    public i_2(boolean animate) {
        this.animate = animate;
    }
}

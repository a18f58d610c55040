package m3;

/** Stand-in for compose-ui's BaselineShift (value class; the multiplier). */
public final class a_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}

package m3;

/** Stand-in for compose-ui's TextMotion.Linearity (value class). */
public final class r_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}

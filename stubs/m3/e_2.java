package m3;

/** Stand-in for compose-ui's LineBreak (value class). */
public final class e_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}

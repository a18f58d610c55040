package m3;

/** Stand-in for compose-ui's Hyphens (value class). */
public final class d_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}

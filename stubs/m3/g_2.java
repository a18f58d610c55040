package m3;

/** Stand-in for compose-ui's LineHeightStyle.Mode (value class). */
public final class g_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}

package m3;

/** Stand-in for compose-ui's LineHeightStyle.Trim (value class). */
public final class h {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;

    public h(int value) {
        this.a = value;
    }
}

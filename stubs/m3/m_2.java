package m3;

/** Stand-in for compose-ui's TextDirection (value class). */
public final class m_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}

package f3;

/** Stand-in for compose-ui's FontSynthesis (value class). */
public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }
}

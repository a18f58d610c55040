package f3;

/** Stand-in for compose-ui's FontStyle (value class; 0 = normal, 1 = italic). */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}

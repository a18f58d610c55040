package m3;

/** Stand-in for compose-ui's TextAlign (value class). */
public class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

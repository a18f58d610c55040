package n3;

/** Stand-in for compose-ui's Dp boxed (field {@code a} = the value in dp). */
public class i_2 {
    public final float a;

    public i_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Float.compare(((i_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // NaN gives NaN.dp; compose names it Unspecified.
        return a + ".dp";
    }
}

package q2;

import java.util.Comparator;

/** Stand-in for compose-ui's LayoutNode comparators (e0 = the z-order/placement comparator; all nodes rank equal here). */
public final class f0_2 {
    public static final Comparator<Object> e0 = (a, b) -> 0;

    private f0_2() {
    }
}

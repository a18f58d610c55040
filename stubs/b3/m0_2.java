package b3;

/** Stand-in for compose-ui's TextRange (start in the high 32 bits, end in the low 32); c(packed) = collapsed. */
public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        // Negative indices pack here; Compose's TextRange rejects them.
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** collapsed: start == end */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

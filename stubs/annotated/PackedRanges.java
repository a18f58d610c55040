package annotated;

/** Stand-in for compose-ui's TextRange equality on packed values. */
public final class PackedRanges {
    private PackedRanges() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}

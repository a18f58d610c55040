package util;

/** Stand-in for compose-ui's IntOffset boxed (x in the high 32 bits, y in the low 32). */
public final class IntPoint {
    public final long packedValue;

    public IntPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPoint && ((IntPoint) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

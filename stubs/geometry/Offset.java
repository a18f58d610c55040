package geometry;

/** Stand-in for compose-ui's Offset: x in the high 32 bits (float bits), y in the low 32. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

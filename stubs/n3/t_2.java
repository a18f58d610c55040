package n3;

/** Stand-in for compose-ui's TextUnit (a value class; field {@code a} is the packed unit and value). */
public final class t_2 {
    /** The unit types in the upper bits: unspecified, sp, em. */
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public final long a;

    public t_2(long packed) {
        this.a = packed;
    }

    public static long pack(long unitType, float value) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

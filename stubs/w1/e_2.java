package w1;

/** Stand-in for compose-ui's Size: packed width (high 32 bits, float) and height (low 32); d = width, b = height. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

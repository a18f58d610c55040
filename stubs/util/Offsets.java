package util;

/** Stand-in for compose-ui's Offset.round(): packed float x/y to packed int x/y. */
public final class Offsets {
    private Offsets() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }
}

package x1;

/**
 * Stand-in for compose-ui's Color: a value class around the packed colour (field {@code a}; sRGB
 * colours carry their ARGB in the upper 32 bits). The static fields are Color.Companion's named
 * colours; {@code c(color, alpha)} is copy(alpha = ...).
 */
public final class v_2 {
    public static final long b = fromArgb(0xFF000000);
    public static final long c = fromArgb(0xFF444444);
    public static final long d = fromArgb(0xFF888888);
    public static final long e = fromArgb(0xFFCCCCCC);
    public static final long f = fromArgb(0xFFFFFFFF);
    public static final long g = fromArgb(0xFFFF0000);
    public static final long h_2 = fromArgb(0xFF00FF00);
    public static final long i = fromArgb(0xFF0000FF);
    public static final long j = fromArgb(0xFFFFFF00);
    public static final long k = fromArgb(0xFF00FFFF);
    public static final long l = fromArgb(0xFFFF00FF);
    public static final long m = fromArgb(0x00000000);
    /** Color.Unspecified */
    public static final long n = 16L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color(argb) as its packed value. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha): the colour with its alpha replaced (Unspecified stays as it is). */
    public static long c(long color, float alpha) {
        if (color == n) {
            return color;
        }
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, unlike Compose, whose Color prints red, green, blue, alpha and colour
        // space.
        return a == n ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(a));
    }
}

package n3;

/**
 * Stand-in for compose-ui's Constraints (value class, field {@code a}): the packed encoding of
 * compose 1.7 (two focus bits choose how many bits width and height take; a stored max of 0 means
 * unbounded). d/h = hasBoundedWidth/maxWidth, c/g = hasBoundedHeight/maxHeight.
 */
public class c_2 {
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    private static int offset(long v) {
        int focus = (int) (v & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthField(long v) {
        int o = offset(v);
        return (int) (v >> 33) & ((1 << (13 + o)) - 1);
    }

    private static int heightField(long v) {
        int o = offset(v);
        return (int) (v >> (46 + o)) & ((1 << (18 - o)) - 1);
    }

    public static boolean d(long v) {
        return widthField(v) != 0;
    }

    public static int h(long v) {
        int w = widthField(v);
        return w == 0 ? Integer.MAX_VALUE : w - 1;
    }

    public static boolean c(long v) {
        return heightField(v) != 0;
    }

    public static int g(long v) {
        int hgt = heightField(v);
        return hgt == 0 ? Integer.MAX_VALUE : hgt - 1;
    }
}

package w1;

/** Stand-in for compose-ui's Rect under its obfuscated name (a..d = left, top, right, bottom; e = intersect). */
public final class c_2 extends geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** intersect(other) */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}

package x1;

/** Stand-in for compose-ui's Shadow (colour, offset, blur radius); nothing is drawn. */
public final class a1_2 {
    public final long a;
    public final long b;
    public final float c;

    public a1_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

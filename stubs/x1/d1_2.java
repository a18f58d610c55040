package x1;

/** Stand-in for compose-ui's SolidColor brush (field {@code a} = the packed colour). */
public class d1_2 {
    public final long a;

    public d1_2(long color) {
        this.a = color;
    }
}

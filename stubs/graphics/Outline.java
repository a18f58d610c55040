package graphics;

/** Stand-in for compose-ui's Outline: the shape and the size it was made for (nothing is drawn). */
public class Outline {
    public final Object shape;
    public final long size;

    public Outline(Object shape, long size) {
        this.shape = shape;
        this.size = size;
    }
}

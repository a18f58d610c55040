package x1;

/** Stand-in for compose-ui's Shape; createOutline gives a plain outline of the size (nothing is drawn). */
public interface w0_2 {
    default graphics.Outline createOutline(long size, Object layoutDirection, Object density) {
        return new graphics.Outline(this, size);
    }
}

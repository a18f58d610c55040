package text;

/** Stand-in for compose-foundation's shape made from a path (the clip of a text link; nothing is drawn). */
public class PathShape implements graphics.Shape {
    public final graphics.AndroidPath path;

    public PathShape(graphics.AndroidPath path) {
        this.path = path;
    }
}

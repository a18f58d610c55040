package vector;

/** Stand-in for compose-ui's ImageVector: only its name (nothing is drawn). */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

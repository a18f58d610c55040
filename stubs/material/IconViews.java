package material;

/** Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) under an invented name; a node, nothing is drawn. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed) {
        // Description and tint are dropped.
        standin.foundation.Material.plain(modifier, composer);
    }
}

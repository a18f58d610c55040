package placement;

/** Stand-in for compose-ui's Placeable.PlacementScope: placing does nothing (nothing is laid out). */
public class CanvasScope {
    public boolean frameOfReferencePlacement;

    public int roundToPx(float dp) {
        // Treats density as 1; the library multiplies by the screen density.
        return Math.round(dp);
    }

    public void place(DrawItem item, int x, int y, float zIndex) {
    }

    public static void placeRelative(CanvasScope scope, DrawItem item, int x, int y) {
    }

    public static void placeRelativeWithLayer(CanvasScope scope, DrawItem item, int x, int y) {
    }

    public static void placeWithLayer(CanvasScope scope, DrawItem item, int x, int y, Object layerBlock, int defaults) {
    }

    public static void placeAt(CanvasScope scope, DrawItem item, long position) {
    }
}

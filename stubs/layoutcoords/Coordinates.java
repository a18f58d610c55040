package layoutcoords;

/** Stand-in for compose-ui's LayoutCoordinates (nothing is laid out). */
public interface Coordinates {
}

package positioning;

/** Stand-in for compose-ui's LayoutCoordinates as a source of positions (nothing is laid out: all at 0,0). */
public interface PositionSource {
    default long localPositionOf(layoutcoords.Coordinates coordinates) {
        return 0L;
    }
}

package k2;

/** Stand-in for compose-ui's LayoutCoordinates as the pointer/bring-into-view code types it. */
public interface d_2 {
}

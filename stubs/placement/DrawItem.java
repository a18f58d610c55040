package placement;

/** Stand-in for compose-ui's Placeable (nothing is measured or placed here). */
public class DrawItem {
}

package graphics;

/** Stand-in for compose-ui's DrawStyle / Brush as the draw code passes it (nothing is drawn). */
public class DrawStyle {
}

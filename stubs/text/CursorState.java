package text;

/** Stand-in for compose-foundation's text link interaction state (focused, hovered). */
public class CursorState {
    public final c1.n1_2<Boolean> focused = new c1.n1_2<>(Boolean.FALSE);
    public final c1.n1_2<Boolean> hovered = new c1.n1_2<>(Boolean.FALSE);
}

package v1;

/**
 * Stand-in for compose-ui's FocusProperties: the directions a focusProperties block sets (h/d: left
 * and right, b/a: up and down, i: enter). Kept as plain values; nothing moves focus by direction.
 */
public class r_2 {
    public z_2 left;
    public z_2 right;
    public z_2 up;
    public z_2 down;
    public Object enter;
    public boolean canFocus = true;

    public void h(z_2 requester) {
        left = requester;
    }

    public void d(z_2 requester) {
        right = requester;
    }

    public void b(z_2 requester) {
        up = requester;
    }

    public void a(z_2 requester) {
        down = requester;
    }

    /** onEnter */
    public void i(Object block) {
        enter = block;
    }
}

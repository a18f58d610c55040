package v1;

/**
 * Stand-in for compose-ui's FocusOwner / FocusManager implementation: one object per process
 * (LocalFocusManager's default). clearFocus clears the focused requester; moving focus by direction
 * needs a layout, so h(direction, ...) reports that focus did not move.
 */
public class p_2 implements k, focus.FocusManager {
    public static final p_2 INSTANCE = new p_2();

    /** moveFocus(direction): nothing is laid out, so no node lies in any direction. */
    public boolean h(int direction, boolean force) {
        return false;
    }

    @Override
    public void a(boolean force) {
        // force is ignored here; compose keeps a captured focus unless force is true.
        loader.ContentLoader.clearFocus();
    }

    @Override
    public void clearFocus() {
        loader.ContentLoader.clearFocus();
    }
}

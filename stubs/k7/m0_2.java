package k7;

/**
 * Stand-in for navigation's Navigator: {@code b()} is its NavigatorState (navstate.EntryStack),
 * attached by the controller.
 */
public abstract class m0_2 {
    private navstate.EntryStack state;

    public abstract String getName();

    public final void attach(navstate.EntryStack state) {
        this.state = state;
    }

    public final navstate.EntryStack b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}

package home;

import runtime.ListState;
import runtime.MutableState;

/** Reads of the home rows' states. */
public final class HomeStates {
    private HomeStates() {
    }

    /** Whether a flag state holds true. */
    public static boolean isEnabled(MutableState state) {
        // A null or non-Boolean value counts as false.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether a row's item list has items. */
    public static boolean isReady(ListState items) {
        Object value = items.getValue();
        // A null value, a non-list value or an empty list all count as not ready.
        return value instanceof java.util.List && !((java.util.List) value).isEmpty();
    }
}

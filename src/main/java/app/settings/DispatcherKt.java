package app.settings;

/** State helpers of the filter dialogs. */
public final class DispatcherKt {
    private DispatcherKt() {
    }

    /** Sets a boolean state (closes the filter dialog with false). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

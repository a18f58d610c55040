package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handlers of the settings screen's dialogs: tag 16 closes the update dialog, tag 12 the
 * account dialog (the password typed so far stays in its own state).
 */
public final class StateActions implements Function0 {
    public final int tag;
    public final c1.d1_2 state;

    /**
     * The tag comes after the state and is never read, so one class serves every dialog.
     */
    public StateActions(c1.d1_2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both tags close their dialog the same way.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

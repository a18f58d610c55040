package app.screen;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect block of a list row (tag 1): puts the row's focus requester into the shared map
 * under the row's index while the row is shown, and takes it out when the row leaves.
 */
public final class FocusRegistrationEffect implements Function1 {
    public final int tag;
    public final Map requesters;
    public final int index;
    public final v1.z_2 focusRequester;

    public FocusRegistrationEffect(Map requesters, int index, v1.z_2 focusRequester, int tag) {
        this.tag = tag;
        this.requesters = requesters;
        this.index = index;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // A later row with the same index replaces the earlier requester.
        this.requesters.put(Integer.valueOf(this.index), this.focusRequester);
        // Its dispose runs when the row leaves composition or the effect restarts.
        return new Registration(this.requesters, this.index, this.focusRequester);
    }

    /** The effect's dispose: removes the entry if it still is this row's. */
    static final class Registration implements androidx.compose.runtime.DisposableEffectResult {
        final Map requesters;
        final int index;
        final v1.z_2 focusRequester;

        Registration(Map requesters, int index, v1.z_2 focusRequester) {
            this.requesters = requesters;
            this.index = index;
            this.focusRequester = focusRequester;
        }

        @Override
        public void dispose() {
            // Removes only while the entry is still this requester, so an older row leaving never
            // drops a newer row's entry at the same index.
            this.requesters.remove(Integer.valueOf(this.index), this.focusRequester);
        }
    }
}

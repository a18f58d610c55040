package navstate;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for navigation's NavigatorState: the navigator's view of the controller's back stack.
 * {@code e.j} is the back stack as a StateFlow (kept up to date by the controller); pop(entry) pops
 * the controller down to and including the entry; c(entry) marks its transition complete.
 */
public final class EntryStack {
    private final navimpl.NavControllerImpl controller;
    /** The back stack (a List of entries, bottom first) as a flow. */
    public final StackFlow e = new StackFlow();
    /** Entries whose transition has not completed (none: nothing is animated here). */
    public final MutableStateFlow<Object> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** The holder of the back-stack flow. */
    public static final class StackFlow {
        public final MutableStateFlow<Object> j = StateFlowKt.MutableStateFlow(Collections.emptyList());

        public Object getValue() {
            return j.getValue();
        }
    }

    public EntryStack(navimpl.NavControllerImpl controller) {
        this.controller = controller;
    }

    /** pop(entry, saveState): pops the controller down to and including {@code entry}. */
    public void pop(nav.NavState entry, boolean saveState) {
        // saveState is ignored here; NavigatorState.pop hands it on to the controller.
        controller.popUpToEntry(entry, true);
    }

    /** markTransitionComplete(entry) */
    @SuppressWarnings("unchecked")
    public void c(Object entry) {
        Set<Object> now = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        if (now.remove(entry)) {
            transitionsInProgress.setValue(Collections.unmodifiableSet(now));
        }
    }
}

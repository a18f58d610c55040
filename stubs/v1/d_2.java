package v1;

import standin.Handler;
import standin.ModifierChain;

/**
 * Stand-in for compose-ui's focus modifier functions (R8-merged): k = focusRequester (records a
 * {@code Handler.FOCUS} whose value is the requester), u = onFocusChanged (records a
 * {@code Handler.FOCUS_CHANGED}; fn gets a focus.FocusStateImpl), i = focusProperties and
 * l = focusTarget (kept as inert elements: nothing is laid out, so focus does not move by direction).
 */
public final class d_2 {
    private d_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static ModifierChain k(Object modifier, Object requester) {
        return ModifierChain.then(modifier, new Handler(Handler.FOCUS, null, requester, null));
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static ModifierChain u(Object modifier, Object onFocusChanged) {
        return ModifierChain.then(modifier, new Handler(Handler.FOCUS_CHANGED, onFocusChanged, null, null));
    }

    /** Modifier.focusProperties(scope): the block is kept, not run. */
    public static ModifierChain i(Object modifier, Object scope) {
        return ModifierChain.then(modifier, new FocusPropertiesElement(scope));
    }

    /** Modifier.focusTarget() */
    public static ModifierChain l(Object modifier) {
        return ModifierChain.then(modifier, FocusTargetElement.INSTANCE);
    }

    /** The element of focusProperties: the properties block (a Function1 taking a v1.r_2). */
    public static final class FocusPropertiesElement {
        public final Object scope;

        FocusPropertiesElement(Object scope) {
            this.scope = scope;
        }
    }

    /** The element of focusTarget. */
    public static final class FocusTargetElement {
        static final FocusTargetElement INSTANCE = new FocusTargetElement();
    }
}

package focus;

import standin.ModifierChain;

/** Stand-in: focus modifiers under invented names (withLoader = focusRequester, withCallback = onFocusChanged). */
public final class LoaderModifiers {
    private LoaderModifiers() {
    }

    /** Modifier.focusRequester(requester) */
    public static ModifierChain withLoader(Object modifier, Object requester) {
        return v1.d_2.k(modifier, requester);
    }

    /** Modifier.onFocusChanged(callback): callback gets the focus state (focus.FocusStateImpl). */
    public static ModifierChain withCallback(Object modifier, Object callback) {
        return v1.d_2.u(modifier, callback);
    }
}

package focus;

import standin.ModifierChain;

/** Stand-in: Modifier.focusRequester under an invented name. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierChain withRequester(Object modifier, Object requester) {
        return v1.d_2.k(modifier, requester);
    }
}

package loader;

import standin.ModifierChain;

/** Stand-in: the focusRequester modifier under an invented name (attach). */
public final class LoaderModifiers {
    private LoaderModifiers() {
    }

    /** Modifier.focusRequester(requester) */
    public static ModifierChain attach(Object modifier, Object requester) {
        return v1.d_2.k(modifier, requester);
    }
}

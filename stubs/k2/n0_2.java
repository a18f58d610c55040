package k2;

import standin.ModifierChain;

/** Stand-in for compose-ui's pointerInput modifier: kept as an inert element (no pointer events here). */
public final class n0_2 {
    private n0_2() {
    }

    /** Modifier.pointerInput(key, handler) */
    public static ModifierChain a(Object modifier, Object key, Object handler) {
        return ModifierChain.then(modifier, new PointerInputElement(key, handler));
    }

    /** The element of pointerInput. */
    public static final class PointerInputElement {
        public final Object key;
        public final Object handler;

        PointerInputElement(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}

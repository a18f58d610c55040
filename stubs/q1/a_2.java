package q1;

import standin.ModifierChain;

/**
 * Stand-in for compose-ui's ComposedModifierKt/ZIndexModifierKt (R8-merged): c = materializeModifier
 * (no composed modifiers exist here, so the chain is returned as it is), d = zIndex (inert element).
 */
public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier) */
    public static ModifierChain c(Object composer, Object modifier) {
        return materialize(modifier);
    }

    /** Modifier.zIndex(zIndex) */
    public static ModifierChain d(Object modifier, float zIndex) {
        return ModifierChain.then(modifier, new ZIndex(zIndex));
    }

    /** The modifier as the one modifier class (the empty modifier for null). */
    public static ModifierChain materialize(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return ModifierChain.then(m_2.a, modifier);
    }

    /** The element of zIndex. */
    public static final class ZIndex {
        public final float zIndex;

        ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }
    }
}

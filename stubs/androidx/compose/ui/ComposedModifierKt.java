package androidx.compose.ui;

import standin.ModifierChain;

/** Stand-in for compose-ui's ComposedModifierKt (materializeModifier; see q1.a_2). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * The composer is ignored here, unlike Compose, which uses it to expand composed modifiers and
     * read composition locals.
     */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return q1.a_2.materialize(modifier);
    }
}

package ui;

import standin.ModifierChain;

/** Stand-in: materializeModifier and zIndex under invented names (see q1.a_2). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return q1.a_2.materialize(modifier);
    }

    public static ModifierChain zIndex(Object modifier, float zIndex) {
        return q1.a_2.d(modifier, zIndex);
    }
}

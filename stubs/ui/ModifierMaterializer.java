package ui;

import standin.ModifierChain;

/** Stand-in: materializeModifier under an invented name (see q1.a_2). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return q1.a_2.materialize(modifier);
    }
}

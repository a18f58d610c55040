package ui;

import standin.ModifierChain;

/** Stand-in: Modifier.Companion and materializeModifier under invented names. */
public interface Modifiers extends Modifier {
    /** The empty modifier, the same object as q1.m_2.a. */
    Modifiers INSTANCE = (Modifiers) q1.m_2.a;

    /** Composer.materializeModifier(modifier) */
    static ModifierChain materialize(Object composer, Object modifier) {
        return q1.a_2.materialize(modifier);
    }
}

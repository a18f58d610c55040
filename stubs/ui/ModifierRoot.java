package ui;

/** Stand-in: the empty modifier (Modifier.Companion) under an invented name; the same object as q1.m_2.a. */
public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = (ModifierRoot) q1.m_2.a;
}

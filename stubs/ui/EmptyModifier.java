package ui;

/** Stand-in: the empty modifier (Modifier.Companion) under an invented name; the same object as q1.m_2.a. */
public interface EmptyModifier extends UiModifier {
    EmptyModifier instance = (EmptyModifier) q1.m_2.a;
}

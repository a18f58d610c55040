package ui;

/** Compose stand-in: Modifier under an invented name (see standin.ModifierChain). */
public interface ElementModifier extends q1.p_2 {
}

package ui;

/** Compose stand-in: Modifier under an invented name (see standin.ModifierChain). */
public interface UiModifier extends q1.p_2 {
}

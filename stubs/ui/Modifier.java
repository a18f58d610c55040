package ui;

/** Compose stand-in: Modifier under an invented name (see standin.ModifierChain). */
public interface Modifier extends q1.p_2 {
}

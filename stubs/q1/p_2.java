package q1;

/** Compose stand-in for Modifier: an immutable chain of elements (see standin.ModifierChain). Nothing is drawn. */
public interface p_2 extends standin.Handler.Source {
}

package q1;

/** Compose stand-in for Modifier.Companion, the empty modifier: {@code a} is the one instance. */
public class m_2 extends standin.ModifierChain implements ui.EmptyModifier, ui.ModifierRoot, ui.Modifiers {
    public static final m_2 a = new androidx.compose.ui.Modifier.Companion();

    protected m_2() {
    }
}

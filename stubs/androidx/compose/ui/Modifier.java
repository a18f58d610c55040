package androidx.compose.ui;

/** Compose stand-in for Modifier (see standin.ModifierChain); {@code Companion} is the empty modifier. */
public interface Modifier extends q1.p_2 {
    Companion Companion = (Companion) q1.m_2.a;

    /** The empty modifier, the same object as q1.m_2.a. */
    final class Companion extends q1.m_2 {
        public Companion() {
        }
    }
}

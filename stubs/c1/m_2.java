package c1;

/** Compose stand-in for Composer.Companion: {@code a} is the empty-slot marker. */
public final class m_2 {
    public static final f_2 a = androidx.compose.runtime.Composer.Empty;
}

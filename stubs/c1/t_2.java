package c1;

/**
 * Compose stand-in for ComposerImpl under its obfuscated name: the one concrete composer class, so
 * that a composer is an instance of every composer name (see androidx.compose.runtime.ComposerImpl).
 */
public final class t_2 extends runtime.ComposerImpl {
    public t_2(standin.Composition composition) {
        super(composition);
    }
}

package runtime;

/** Compose stand-in: the composer under an invented name (see androidx.compose.runtime.ComposerImpl). */
public class ComposerImpl extends ComposeContextImpl {
    public ComposerImpl(standin.Composition composition) {
        super(composition);
    }
}

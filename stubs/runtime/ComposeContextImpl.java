package runtime;

/** Compose stand-in: the composer under an invented name (see androidx.compose.runtime.ComposerImpl). */
public class ComposeContextImpl extends compose.ComposerImpl {
    public ComposeContextImpl(standin.Composition composition) {
        super(composition);
    }
}

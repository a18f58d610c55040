package compose;

/** Compose stand-in: the composer under an invented name (see androidx.compose.runtime.ComposerImpl). */
public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(standin.Composition composition) {
        super(composition);
    }
}

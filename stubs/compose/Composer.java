package compose;

/** Compose stand-in: the composer interface under an invented name (see androidx.compose.runtime.ComposerImpl). */
public interface Composer {
}

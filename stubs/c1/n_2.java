package c1;

/** Compose stand-in: the composer interface under its obfuscated name (see androidx.compose.runtime.ComposerImpl). */
public interface n_2 {
}

package c1;

/**
 * Compose stand-in for State under its obfuscated name. It extends every read-only state name the
 * code uses, so a state handed out here can go wherever any of those names is expected.
 */
public interface d3_2<T> extends runtime.State<T>, runtime.ListState<T>, runtime.DerivedState<T>,
        runtime.ObservableState<T>, compose.State<T>, ListState<T>, androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}

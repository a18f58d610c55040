package compose;

/** Compose stand-in: State (under an invented name); every state object is a c1.d3_2, which extends this name. */
public interface State<T> {
    T getValue();
}

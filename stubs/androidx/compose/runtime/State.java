package androidx.compose.runtime;

/** Compose stand-in: State (the real name); every state object is a c1.d3_2, which extends this name. */
public interface State<T> {
    T getValue();
}

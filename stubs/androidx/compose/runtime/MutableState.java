package androidx.compose.runtime;

/** Compose stand-in: MutableState (the real name); every mutable state object is a c1.d1_2, which extends this name. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

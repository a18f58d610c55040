package c1;

/** Compose stand-in: MutableState (under an invented name); every mutable state object is a c1.d1_2, which extends this name. */
public interface MutableState<T> extends ListState<T> {
    void setValue(T value);
}

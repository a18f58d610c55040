package c1;

/** Compose stand-in for MutableState, under its obfuscated name. */
public interface d1_2<T> extends d3_2<T> {
    void setValue(T value);
}

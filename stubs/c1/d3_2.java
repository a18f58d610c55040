package c1;

/** Compose stand-in for State (read-only state), under its obfuscated name. */
public interface d3_2<T> {
    T getValue();
}

package c1;

/**
 * Compose stand-in for MutableState under its obfuscated name. It extends every mutable state name
 * the code uses (the one object is c1.n1_2, made by mutableStateOf).
 */
public interface d1_2<T> extends d3_2<T>, runtime.MutableValue<T>, compose.MutableState<T>, MutableState<T>,
        androidx.compose.runtime.MutableState<T> {
    @Override
    void setValue(T value);
}

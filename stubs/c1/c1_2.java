package c1;

/**
 * Compose stand-in for MutableIntState under its obfuscated name; it extends every int-state name the
 * code uses (the one object is c1.k1_2).
 */
public interface c1_2 extends d1_2<Integer>, runtime.MutableIntState, runtime.SelectionStateImpl,
        androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}

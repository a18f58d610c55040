package c1;

/** Compose stand-in for MutableIntState, under its obfuscated name (see {@link k1_2}). */
public interface c1_2 extends d1_2<Integer> {
    int g();

    void h(int value);
}

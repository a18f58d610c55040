package androidx.compose.runtime;

/** Compose stand-in for MutableIntState (see c1.c1_2). */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}

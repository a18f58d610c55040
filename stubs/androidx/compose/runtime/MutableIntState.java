package androidx.compose.runtime;

/** Compose stand-in for MutableIntState. */
public interface MutableIntState extends MutableState<Integer>, c1.c1_2 {
    int getIntValue();

    void setIntValue(int value);
}

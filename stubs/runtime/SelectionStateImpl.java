package runtime;

/** Stand-in: the int snapshot state (c1.k1_2) under an invented name; setSelection = setIntValue. */
public interface SelectionStateImpl extends MutableSelection {
    void setSelection(int value);
}

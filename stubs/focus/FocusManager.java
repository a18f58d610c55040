package focus;

/** Stand-in: compose-ui's FocusManager under an invented name (one implementation: v1.p_2). */
public interface FocusManager extends v1.k {
    /** FocusManager's companion, read before calls on it. */
    FocusManager DEFAULT = v1.p_2.INSTANCE;

    void clearFocus();
}

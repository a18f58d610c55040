package v1;

/** Stand-in for compose-ui's FocusManager (interface; the one implementation is v1.p_2). */
public interface k {
    /** clearFocus(force) */
    void a(boolean force);
}

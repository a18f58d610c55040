package r2;

/** Stand-in for compose-ui's WindowInfoImpl: {@code a} = the window-focused state (the window is focused). */
public final class w1_2 {
    /**
     * Starts focused, while compose-ui's WindowInfoImpl starts unfocused.
     */
    public final c1.n1_2<Boolean> a = new c1.n1_2<>(Boolean.TRUE);
}

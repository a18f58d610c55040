package v1;

/** Stand-in for compose-ui's FocusState: a() hasFocus, b() isFocused, c() isCaptured. */
public interface i0_2 {
    boolean a();

    boolean b();

    boolean c();
}

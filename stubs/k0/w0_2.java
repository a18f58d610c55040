package k0;

/** Stand-in for LegacyTextFieldState: {@code b()} is hasFocus (a state, so readers recompose). */
public class w0_2 {
    private final c1.n1_2<Boolean> hasFocus = new c1.n1_2<>(Boolean.FALSE);

    public boolean b() {
        return hasFocus.getValue();
    }

    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }
}

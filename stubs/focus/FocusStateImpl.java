package focus;

/** Stand-in for compose-ui's FocusStateImpl: the focus state handed to onFocusChanged handlers. */
public enum FocusStateImpl implements DispatcherKt {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }

    @Override
    public boolean a() {
        return hasFocus();
    }

    @Override
    public boolean b() {
        return isFocused();
    }

    @Override
    public boolean c() {
        return isCaptured();
    }
}

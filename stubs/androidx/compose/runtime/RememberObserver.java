package androidx.compose.runtime;

/** Compose stand-in: a remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    /**
     * There is no onAbandoned here, unlike Compose's RememberObserver, which also has it for
     * values that never enter the composition.
     */
    void onForgotten();
}

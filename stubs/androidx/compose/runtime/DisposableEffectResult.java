package androidx.compose.runtime;

/** Compose stand-in: what a DisposableEffect returns; disposed when the effect leaves or restarts. */
public interface DisposableEffectResult {
    void dispose();
}

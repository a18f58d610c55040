package navcompose;

/** Stand-in (misnamed package): the disposable result of a scroll/lifecycle effect; disposing it does nothing. */
public final class ScrollUpdate implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

package androidx.compose.runtime;

/** Compose stand-in: the receiver of a DisposableEffect. */
public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}

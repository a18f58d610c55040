package k1;

/** Compose stand-in for ComposableLambdaKt: {@code d} is rememberComposableLambda. */
public final class h {
    public static g_2 d(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        // Builds a new wrapper on every call; the real one is remembered across compositions.
        return new g_2(key, block, true);
    }
}

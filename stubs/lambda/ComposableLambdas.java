package lambda;

/** Stand-in: rememberComposableLambda under an invented name (see k1.h.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static k1.g_2 rememberLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return k1.h.d(key, block, composer);
    }
}

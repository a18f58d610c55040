package loaders;

/** Stand-in: remember { FocusRequester() } under an invented name (stores it in the slot just read). */
public final class StringBuildersKt {
    private StringBuildersKt() {
    }

    public static loader.ContentLoader createLoader(androidx.compose.runtime.ComposerImpl composer) {
        return a5.b_2.q(composer);
    }
}

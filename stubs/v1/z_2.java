package v1;

/**
 * Stand-in for compose-ui's FocusRequester under its obfuscated name. The invented names the code
 * also gives a requester (v1.ContentLoader, focus.ContentLoader, focus.FocusTarget,
 * content.ContentLoader, androidx.compose.ui.focus.FocusRequester) are interfaces this one extends,
 * so a value typed v1.z_2 goes wherever the code expects one of them; the one concrete class is
 * {@link loader.ContentLoader}.
 */
public interface z_2 extends ContentLoader, androidx.compose.ui.focus.FocusRequester, focus.ContentLoader,
        focus.FocusTarget, content.ContentLoader {
    /** FocusRequester.Companion (the code reads it before calling requestFocus). */
    z_2 b = loader.ContentLoader.shared;
    /** FocusRequester.Default. */
    z_2 c = loader.ContentLoader.DEFAULT;

    /** requestFocus(): records this requester as the focused one (see {@link loader.ContentLoader}). */
    boolean a();

    /** The requester that holds focus now, or null. */
    static z_2 focused() {
        return loader.ContentLoader.focused();
    }
}

package focus;

/** Stand-in: FocusRequester under an invented name (every requester is a v1.z_2, see loader.ContentLoader). */
public interface ContentLoader {
    /** FocusRequester.Companion */
    ContentLoader DEFAULT = loader.ContentLoader.shared;

    boolean requestFocus();
}

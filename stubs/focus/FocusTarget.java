package focus;

/** Stand-in: FocusRequester under an invented name; release() is requestFocus() (see loader.ContentLoader). */
public interface FocusTarget {
    /** FocusRequester.Companion */
    FocusTarget DEFAULT = loader.ContentLoader.shared;

    boolean release();
}

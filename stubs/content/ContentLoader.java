package content;

/** Stand-in: FocusRequester under an invented name; load() is requestFocus() (see loader.ContentLoader). */
public interface ContentLoader {
    /** FocusRequester.Companion */
    ContentLoader INSTANCE = loader.ContentLoader.shared;

    boolean load();
}

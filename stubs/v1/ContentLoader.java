package v1;

/** Stand-in: FocusRequester under an invented name; load() is requestFocus() (every requester is a v1.z_2). */
public interface ContentLoader {
    boolean load();
}

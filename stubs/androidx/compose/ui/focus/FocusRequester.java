package androidx.compose.ui.focus;

/** Stand-in for compose-ui's FocusRequester under its real name (every requester is a v1.z_2, see loader.ContentLoader). */
public interface FocusRequester {
    boolean requestFocus();
}

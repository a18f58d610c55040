package lazygrid;

/** Stand-in: LazyVerticalGrid under an invented name (see standin.foundation.Lazy). */
public final class LazyGrids {
    private LazyGrids() {
    }

    /** verticalGrid(modifier, state, contentPadding, arrangement, ..., content, composer, changed, default) */
    public static void verticalGrid(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        // Only modifier, state and content are passed on; the other arguments are ignored.
        standin.foundation.Lazy.grid(modifier, state, content, composer);
    }
}

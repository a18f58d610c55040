package lists;

/** Stand-in: LazyRow under an invented name (see standin.foundation.Lazy). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        // Ignores padding, arrangement, alignment and scroll arguments, unlike LazyRow.
        standin.foundation.Lazy.list(modifier, state, content, composer);
    }
}

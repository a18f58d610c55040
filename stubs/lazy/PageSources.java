package lazy;

/** Stand-in: rememberLazyListState under an invented name (see d0.z_2). */
public final class PageSources {
    private PageSources() {
    }

    public static PageSource remember(Object composer) {
        return d0.z_2.a(composer);
    }
}

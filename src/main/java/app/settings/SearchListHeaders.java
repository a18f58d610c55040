package app.settings;

/**
 * The fixed items of the search list (SearchListContent): the section headers above the movies,
 * the series and the people found.
 */
public final class SearchListHeaders {
    /**
     * Built once when the class loads and shared by every search list; each header keeps its own
     * fixed key.
     */
    public static final k1.g_2 moviesHeader = header(-1190406551, "Filme");
    public static final k1.g_2 seriesHeader = header(1627183722, "Serien");
    public static final k1.g_2 peopleHeader = header(-278963701, "Personen");

    private SearchListHeaders() {
    }

    private static k1.g_2 header(int key, String title) {
        return new k1.g_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            components.Components.text(title, 20, x1.v_2.f, (c1.t_2) composer);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}

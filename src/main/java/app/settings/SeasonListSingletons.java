package app.settings;

/**
 * The fixed items of the search list (SeasonListBuilder): the section headers above the movies,
 * the series and the people found.
 */
public final class SeasonListSingletons {
    public static final k1.g_2 episodesHeader = header(-1190406551, "Filme");
    public static final k1.g_2 extrasHeader = header(1627183722, "Serien");
    public static final k1.g_2 queueHeader = header(-278963701, "Personen");

    private SeasonListSingletons() {
    }

    private static k1.g_2 header(int key, String title) {
        return new k1.g_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            components.Components.text(title, 20, x1.v_2.f, (c1.t_2) composer);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}

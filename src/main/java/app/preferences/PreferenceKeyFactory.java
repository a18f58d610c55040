package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The preference keys whose name is made at call time (one class for the names app.preferences,
 * app.keys and app.settings.PreferenceKeyFactory). The year range of the movie and series filters
 * is kept per user (suffix = user id): the Kotlin readers get the keys themselves (movie/series
 * FilterKey = lowest year, SubFilterKey = highest year), the writers the same keys under the
 * store's key name (primary = movie highest, secondary = movie lowest, tertiary = series highest,
 * quaternary = series lowest year).
 */
public final class PreferenceKeyFactory {
    private PreferenceKeyFactory() {
    }

    public static Preferences.Key<Integer> movieFilterKey(String suffix) {
        return PreferencesKeys.intKey("movie_year_min_" + suffix);
    }

    public static Preferences.Key<Integer> movieSubFilterKey(String suffix) {
        return PreferencesKeys.intKey("movie_year_max_" + suffix);
    }

    /** A further int of the lists per user (the news list's stored mode). */
    public static Preferences.Key<Integer> movieExtraFilterKey(String suffix) {
        return PreferencesKeys.intKey("movie_extra_filter_" + suffix);
    }

    public static Preferences.Key<Integer> seriesFilterKey(String suffix) {
        return PreferencesKeys.intKey("series_year_min_" + suffix);
    }

    public static Preferences.Key<Integer> seriesSubFilterKey(String suffix) {
        return PreferencesKeys.intKey("series_year_max_" + suffix);
    }

    public static p4.c_2 primaryKey(String suffix) {
        return new p4.c_2(movieSubFilterKey(suffix));
    }

    public static p4.c_2 secondaryKey(String suffix) {
        return new p4.c_2(movieFilterKey(suffix));
    }

    public static p4.c_2 tertiaryKey(String suffix) {
        return new p4.c_2(seriesSubFilterKey(suffix));
    }

    public static p4.c_2 quaternaryKey(String suffix) {
        return new p4.c_2(seriesFilterKey(suffix));
    }

    /** The key of a value stored under a name given at call time. */
    public static p4.c_2 stringKey(String name) {
        return n3.b_2.J(name);
    }
}

package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The preference keys whose name is made at call time (one class for the names app.preferences,
 * app.keys and app.settings.PreferenceKeyFactory). The year range of the movie and series filters
 * is kept per user (suffix = user id): the Kotlin readers get the keys themselves (YearMinKey,
 * YearMaxKey), the writers the same keys under the store's key type (YearMinPrefKey,
 * YearMaxPrefKey).
 */
public final class PreferenceKeyFactory {
    /**
     * Static keys only; no instances.
     */
    private PreferenceKeyFactory() {
    }

    /**
     * The suffix is appended as given: user "u1" gives "movie_year_min_u1", a null suffix gives
     * "movie_year_min_null". Reader and writer must pass the same user id.
     */
    public static Preferences.Key<Integer> movieYearMinKey(String suffix) {
        return PreferencesKeys.intKey("movie_year_min_" + suffix);
    }

    public static Preferences.Key<Integer> movieYearMaxKey(String suffix) {
        return PreferencesKeys.intKey("movie_year_max_" + suffix);
    }

    /** A further int of the lists per user (the news list's stored mode). */
    public static Preferences.Key<Integer> movieExtraFilterKey(String suffix) {
        return PreferencesKeys.intKey("movie_extra_filter_" + suffix);
    }

    public static Preferences.Key<Integer> seriesYearMinKey(String suffix) {
        return PreferencesKeys.intKey("series_year_min_" + suffix);
    }

    public static Preferences.Key<Integer> seriesYearMaxKey(String suffix) {
        return PreferencesKeys.intKey("series_year_max_" + suffix);
    }

    /**
     * Wraps the very key movieYearMaxKey makes, so the value written through it is the one the
     * reader gets.
     */
    public static p4.c_2 movieYearMaxPrefKey(String suffix) {
        return new p4.c_2(movieYearMaxKey(suffix));
    }

    public static p4.c_2 movieYearMinPrefKey(String suffix) {
        return new p4.c_2(movieYearMinKey(suffix));
    }

    public static p4.c_2 seriesYearMaxPrefKey(String suffix) {
        return new p4.c_2(seriesYearMaxKey(suffix));
    }

    public static p4.c_2 seriesYearMinPrefKey(String suffix) {
        return new p4.c_2(seriesYearMinKey(suffix));
    }

    /** The key of a value stored under a name given at call time. */
    public static p4.c_2 stringKey(String name) {
        // The name is used unchanged, with no user suffix.
        return n3.b_2.J(name);
    }
}

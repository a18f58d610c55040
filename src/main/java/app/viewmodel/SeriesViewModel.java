package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import com.example.jellyclient2025.api.SeriesItem;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Both hdSeries and uhdSeries are writable states starting from the same empty value; they are
 * separate objects.
 */
public final class SeriesViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 hdSeries;
    public final m1_2 uhdSeries;
    public final m1_2 seriesLoading;
    public final m1_2 loadedAt;
    public String lastError;
    /**
     * Unset until set outside this file; starts false.
     */
    public boolean hasLoaded;

    public SeriesViewModel() {
        List emptyValue = CollectionsKt.emptyList();
        this.hdSeries = z0_2.c(emptyValue);
        this.uhdSeries = z0_2.c(emptyValue);
        this.seriesLoading = z0_2.c(false);
        this.loadedAt = z0_2.c(null);
        // Created but never kept.
        z0_2.c(null);
    }

    // Blank or unparsable dates sort as LocalDateTime.MIN.
    public static final LocalDateTime parseDate(SeriesViewModel viewModel, String dateString) {
        // Null and blank strings skip parsing and go straight to MIN.
        if (dateString != null && !StringsKt.isBlank(dateString)) {
            try {
                // The string must carry an offset, such as "2024-01-01T10:00:00Z"; the offset is
                // dropped, not converted to local time.
                LocalDateTime time = OffsetDateTime.parse(dateString).toLocalDateTime();
                Intrinsics.checkNotNull(time);
                return time;
            } catch (DateTimeParseException e) {
                // Any parse failure yields MIN instead of propagating, so one bad date never
                // breaks a sort.
                LocalDateTime earliest = LocalDateTime.MIN;
                Intrinsics.checkNotNull(earliest);
                return earliest;
            }
        }

        LocalDateTime min = LocalDateTime.MIN;
        Intrinsics.checkNotNullExpressionValue(min, "MIN");
        return min;
    }

    /** Loads the user's HD and 4K series lists (FetchSeries.kt). */
    public final void load(String userId) {
        FetchSeriesKt.loadSeries(this, userId);
    }

    /**
     * The series list as one: every HD series and the 4K-only ones (a 4K series whose title has no
     * HD version), newest first by date_created (DateCreatedComparator).
     */
    public final List merged(List hd, List uhd) {
        Set titles = new HashSet();
        List all = new ArrayList(hd);
        for (Object item : hd) {
            titles.add(key((SeriesItem) item));
        }
        for (Object item : uhd) {
            if (titles.add(key((SeriesItem) item))) {
                all.add(item);
            }
        }
        all.sort(new DateCreatedComparator(this, 0));
        return all;
    }

    /** Whether a series of this title is in the 4K list. */
    public static boolean in4k(List uhd, SeriesItem item) {
        for (Object other : uhd) {
            if (key((SeriesItem) other).equals(key(item))) {
                return true;
            }
        }
        return false;
    }

    private static String key(SeriesItem item) {
        String title = item.getTitle();
        return title != null ? title.trim().toLowerCase(java.util.Locale.ROOT) : String.valueOf(item.getJellyfin_id());
    }

    /** The genre names of these series, sorted. */
    public final List genreNames(List items) {
        java.util.TreeSet names = new java.util.TreeSet(String.CASE_INSENSITIVE_ORDER);
        for (Object item : items) {
            List genres = ((SeriesItem) item).getGenres();
            if (genres != null) {
                for (Object genre : genres) {
                    names.add(((com.example.jellyclient2025.api.BackendGenre) genre).getName());
                }
            }
        }
        return new ArrayList(names);
    }

    /**
     * The series list as the filters show it: quality "HD" the HD list, "4K" the 4K list, otherwise
     * both as one (merged); then the genres (any of the comma-separated names), the lowest rating
     * (vote_average), the years, the countries (as the genres); sorted by date_created (newest first,
     * DateCreatedComparator), SortName, year or rating, "asc" turning the order round.
     */
    public final List filtered(List hd, List uhd, String sort, String order, Integer yearFrom, Integer yearTo, String rating,
            String genre, String quality, String country) {
        List source = "HD".equals(quality) ? hd : "4K".equals(quality) ? uhd : merged(hd, uhd);
        Set wanted = new HashSet();
        if (genre != null && !genre.isEmpty() && !genre.equals("Alle Genres")) {
            for (String name : genre.split(",")) {
                wanted.add(name.trim().toLowerCase(java.util.Locale.ROOT));
            }
        }
        double minimum = parse(rating);
        List result = new ArrayList();
        for (Object entry : source) {
            SeriesItem item = (SeriesItem) entry;
            Integer year = item.getYear();
            if (yearFrom != null && (year == null || year < yearFrom) || yearTo != null && (year == null || year > yearTo)) {
                continue;
            }
            if (!Double.isNaN(minimum) && !(parse(item.getVote_average()) >= minimum)) {
                continue;
            }
            if (!wanted.isEmpty() && !hasGenre(item, wanted)) {
                continue;
            }
            if (!country.isEmpty() && !country.equals("Alle L\u00e4nder")
                    && !java.util.Arrays.asList(country.split(",")).contains(item.getCountry())) {
                continue;
            }
            result.add(item);
        }
        java.util.Comparator comparator = new DateCreatedComparator(this, 0);
        if ("SortName".equals(sort)) {
            comparator = java.util.Comparator.comparing(item -> key((SeriesItem) item));
        } else if ("year".equals(sort) || "rating".equals(sort)) {
            boolean byYear = "year".equals(sort);
            comparator = java.util.Comparator.comparingDouble(item -> {
                SeriesItem series = (SeriesItem) item;
                double value = byYear ? (series.getYear() != null ? series.getYear() : 0) : parse(series.getVote_average());
                return Double.isNaN(value) ? 0.0 : -value;
            });
        }
        // Names read A-Z and everything else newest/highest first; the other order turns it round.
        boolean ascendingFirst = "SortName".equals(sort);
        if ("asc".equals(order) != ascendingFirst) {
            comparator = comparator.reversed();
        }
        result.sort(comparator);
        return result;
    }

    private static boolean hasGenre(SeriesItem item, Set wanted) {
        List genres = item.getGenres();
        if (genres != null) {
            for (Object genre : genres) {
                if (wanted.contains(((com.example.jellyclient2025.api.BackendGenre) genre).getName().toLowerCase(java.util.Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static double parse(String number) {
        if (number == null || number.isEmpty() || number.equals("Alle")) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(number.replace(',', '.'));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}

package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * Both series and seriesFlow are writable states starting from the same empty value; they are
 * separate objects.
 */
public final class SeriesViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 series;
    public final m1_2 seriesFlow;
    public final m1_2 seriesLoading;
    public final m1_2 seriesDate;
    public String lastError;
    /**
     * Unset until set outside this file; starts false.
     */
    public boolean hasLoaded;

    public SeriesViewModel() {
        z9.r_2 emptyValue = z9.r_2.j;
        this.series = z0_2.c(emptyValue);
        this.seriesFlow = z0_2.c(emptyValue);
        this.seriesLoading = z0_2.c(false);
        this.seriesDate = z0_2.c(null);
        // Created but never kept.
        z0_2.c(null);
    }

    // Blank or unparsable dates sort as LocalDateTime.MIN.
    public static final LocalDateTime parseDate(SeriesViewModel viewModel, String dateString) {
        // Null and blank strings skip parsing and go straight to MIN.
        if (dateString != null && !ua.h.k0(dateString)) {
            try {
                // The string must carry an offset, such as "2024-01-01T10:00:00Z"; the offset is
                // dropped, not converted to local time.
                LocalDateTime time = OffsetDateTime.parse(dateString).toLocalDateTime();
                ma.k.b(time);
                return time;
            } catch (DateTimeParseException e) {
                // Any parse failure yields MIN instead of propagating, so one bad date never
                // breaks a sort.
                LocalDateTime time2 = LocalDateTime.MIN;
                ma.k.b(time2);
                return time2;
            }
        }

        LocalDateTime min = LocalDateTime.MIN;
        ma.k.d(min, "MIN");
        return min;
    }

}

package ui;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The extractor functions a row of titles (Components.movieRow) reads its cards with, one class
 * for all of them; the tag picks what is read from the MovieItem: 0/10 genres, 1/11 year, 2/12
 * rating, 3/13 progress, 4 quality, 5/14 watched, 6 favourite, 7 key, 8 title, 9 image.
 */
public final class RowCallbacks implements Function1 {
    public final int tag;

    public RowCallbacks(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        return read(this.tag, (MovieItem) item);
    }

    public static Object read(int tag, MovieItem item) {
        // Tags 10 to 14 read the same as 0, 1, 2, 3 and 5. Tag 9 and any unlisted tag fall through
        // to the image.
        switch (tag) {
            case 0:
            case 10: {
                List<BackendGenre> genres = item.getGenres();
                if (genres == null || genres.isEmpty()) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (BackendGenre genre : genres) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    // For example, the genres Action and Drama give "Action, Drama".
                    sb.append(genre.getName());
                }
                return sb.toString();
            }
            case 1:
            case 11: {
                Integer year = item.getYear();
                return year != null ? String.valueOf(year.intValue()) : "";
            }
            case 2:
            case 12: {
                // IMDb first, the TMDB vote where no IMDb rating is known.
                String rating = item.getImdb_rating();
                if (rating == null || rating.isEmpty()) {
                    rating = item.getVote_average();
                }
                // For example, "7.4" gives "★ 7.4"; with neither rating, the result is an empty
                // string.
                return rating == null || rating.isEmpty() ? "" : "\u2605 " + rating;
            }
            case 3:
            case 13: {
                Long position = item.getPlayback_ticks();
                Long runtime = item.getRuntime_ticks();
                // A zero or negative runtime returns 0 rather than dividing by it. This case
                // returns a Float, unlike the text cases.
                if (position == null || runtime == null || runtime.longValue() <= 0L) {
                    return 0.0F;
                }
                // The result is capped at 1. For example, 3,000 of 12,000 ticks gives 0.25, and a
                // position past the runtime gives 1.0.
                return Math.min(1.0F, (float) position.longValue() / (float) runtime.longValue());
            }
            case 4:
                // A title with a 4K version next to this one is offered in both qualities.
                return item.getJellyfin_id_4k() != null ? "HD \u00b7 4K" : "HD";
            case 5:
            case 14:
                // A null value counts as not played.
                return Boolean.TRUE.equals(item.is_played());
            case 6:
                return Boolean.TRUE.equals(item.is_favorite());
            case 7:
                return item.getJellyfin_id();
            case 8:
                return item.getTitle();
            default: {
                String poster = item.getPoster_url();
                // Falls back to the backdrop when there is no poster; the result can still be
                // null.
                return poster != null ? poster : item.getBackdrop_url();
            }
        }
    }
}

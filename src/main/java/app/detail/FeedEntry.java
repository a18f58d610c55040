package app.detail;

import com.example.jellyclient2025.api.MovieItem;

/**
 * An entry of the news feed: the title and whether it came after the feed was last viewed
 * (DeferredAction 2 dismisses entry.item).
 */
public final class FeedEntry {
    public final MovieItem item;
    public final boolean isNew;

    public FeedEntry(MovieItem item, boolean isNew) {
        this.item = item;
        this.isNew = isNew;
    }

    /** The feed items as entries; an item is new when it was added after lastViewedMillis. */
    public static java.util.List<FeedEntry> of(java.util.List items, long lastViewedMillis) {
        java.util.List<FeedEntry> entries = new java.util.ArrayList<>();
        for (Object item : items) {
            // Every element must be a MovieItem; any other type throws ClassCastException.
            MovieItem movie = (MovieItem) item;
            // Strictly later: an item added exactly at lastViewedMillis is not new, and an item
            // with no readable date (0) is new only when lastViewedMillis is negative.
            entries.add(new FeedEntry(movie, addedMillis(movie) > lastViewedMillis));
        }
        return entries;
    }

    /** date_created in epoch milliseconds, 0 when missing or unreadable. */
    public static long addedMillis(MovieItem item) {
        String date = item.getDate_created();
        if (date == null || date.isEmpty()) {
            return 0L;
        }
        try {
            // OffsetDateTime.parse needs ISO-8601 text with an offset; text without one fails and
            // gives 0.
            return java.time.OffsetDateTime.parse(date).toInstant().toEpochMilli();
        } catch (java.time.DateTimeException e) {
            return 0L;
        }
    }
}

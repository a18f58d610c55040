/*
 * Holds the eight text fields of one screensaver slide, all set once in the constructor, and joins
 * the year, genres and two ratings into one details line.
 */
package app.screen;

/** One slide of the screensaver: a title's backdrop and the lines shown over it. */
public final class ScreensaverItem {
    public final String image;
    public final String title;
    public final String year;
    public final String overview;
    public final String genres;
    public final String imdbRating;
    public final String voteAverage;
    public final String jellyfinId;

    public ScreensaverItem(String image, String title, String year, String overview, String genres,
            String imdbRating, String voteAverage, String jellyfinId) {
        this.image = image;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.genres = genres;
        this.imdbRating = imdbRating;
        this.voteAverage = voteAverage;
        this.jellyfinId = jellyfinId;
    }

    /** "2019 · Action, Drama · IMDb 8.1 · TMDB 7.9", leaving out what is empty. */
    public String details() {
        // Starts from the year as given, and each later part brings its own " · " separator. Year
        // "2019", empty genres and first rating "8.1" give "2019 · IMDb 8.1". genres, imdbRating
        // and voteAverage are dereferenced here, so they must not be null.
        StringBuilder line = new StringBuilder(year);
        if (!genres.isEmpty()) {
            line.append(" \u00b7 ").append(genres);
        }
        if (!imdbRating.isEmpty()) {
            line.append(" \u00b7 IMDb ").append(imdbRating);
        }
        if (!voteAverage.isEmpty()) {
            line.append(" \u00b7 TMDB ").append(voteAverage);
        }
        return line.toString();
    }
}

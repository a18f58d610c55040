package app.home;

import com.example.jellyclient2025.api.MovieItem;

import ui.RowCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * Extractor functions of the detail rows (Components.movieRow) under the merged lambda class of
 * this package: 26 favourite, 27 key, 28 title, 29 image of a MovieItem.
 */
public final class DetailCallbacks implements Function1 {
    public final int tag;

    public DetailCallbacks(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        // Every item must be a MovieItem; anything else fails the cast.
        MovieItem movie = (MovieItem) item;
        // Tags 26 to 29 map to RowCallbacks reads 6 to 9; any other tag falls through to the image
        // read.
        switch (this.tag) {
            case 26:
                return RowCallbacks.read(6, movie);
            case 27:
                return RowCallbacks.read(7, movie);
            case 28:
                return RowCallbacks.read(8, movie);
            default:
                return RowCallbacks.read(9, movie);
        }
    }
}

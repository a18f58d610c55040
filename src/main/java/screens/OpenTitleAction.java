package screens;

import com.example.jellyclient2025.api.BackendSearchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a title from a result card; kind 3 is a search hit: a series opens series_detail/{id}/{is4k},
 * anything else movie_detail/{id}.
 */
public final class OpenTitleAction implements Function0 {
    public final int kind;
    public final BackendSearchItem item;
    public final navigation.NavContext navigator;
    public final boolean is4k;

    public OpenTitleAction(int kind, BackendSearchItem item, navigation.NavContext navigator, boolean is4k) {
        this.kind = kind;
        this.item = item;
        this.navigator = navigator;
        this.is4k = is4k;
    }

    @Override
    public final Object invoke() {
        String id = this.item.getJellyfin_id();
        // A hit whose id is null or empty does nothing.
        if (id != null && id.length() > 0) {
            navigation.NavContext.route(this.navigator, route(this.item.getMedia_type(), id, this.is4k));
        }
        return Unit.INSTANCE;
    }

    /** The detail route of a title. */
    public static String route(String mediaType, String id, boolean is4k) {
        // The type match ignores case, so "Series" counts; null or any other type opens a movie.
        // Only series routes carry is4k, e.g. ("abc", true) gives series_detail/abc/true.
        if (mediaType != null && mediaType.equalsIgnoreCase("series")) {
            return "series_detail/" + id + "/" + is4k;
        }
        return "movie_detail/" + id;
    }
}

package app.screen;

import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * index -> the stable key of list[index] (its media-server id; an actor's name), null for anything
 * else. Kinds 1, 8, 10 and 11 are the lists of the lazy rows (LazyRowContent, PosterRowContent).
 */
public final class ItemRowKeyFactory implements Function1 {
    /**
     * The key does not depend on kind; only the list decides.
     */
    public final int kind;
    public final List items;

    public ItemRowKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie within items.
        return keyOf(this.items.get(((Number) index).intValue()));
    }

    /**
     * Two actors with the same name share a key, so a row holding both would repeat that key.
     */
    public static String keyOf(Object item) {
        if (item instanceof MovieItem) {
            return ((MovieItem) item).getJellyfin_id();
        }
        if (item instanceof SeriesItem) {
            return ((SeriesItem) item).getJellyfin_id();
        }
        if (item instanceof BackendSearchItem) {
            return ((BackendSearchItem) item).getJellyfin_id();
        }
        if (item instanceof BackendActor) {
            return ((BackendActor) item).getName();
        }
        return null;
    }
}

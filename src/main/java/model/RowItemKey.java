package model;

import com.example.jellyclient2025.api.MovieItem;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the row content, chosen by tag. 22: the key of a row item, given its
 * index and the item (its media-server id, so a card keeps its state when the row changes).
 */
public final class RowItemKey implements Function2 {
    public final int tag;

    public RowItemKey(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // Items without an id fall back to their position.
        if (item instanceof MovieItem && ((MovieItem) item).getJellyfin_id().length() > 0) {
            return ((MovieItem) item).getJellyfin_id();
        }
        // Non-MovieItem items and ids of length 0 key by position, e.g. index 4 gives "#4".
        return "#" + index;
    }
}

package app.codec;

import com.example.jellyclient2025.api.MovieItem;
import kotlin.jvm.functions.Function2;

/**
 * App lambda of this package's merged lambda class. Tag 19: the item key of the "for you" row
 * (ScreenComponents.contentRow in SectionLambda), itemsIndexed-style (index, item): the title's id
 * with its position, so a title listed twice still has two keys.
 */
public final class CodecLambda implements Function2 {
    public final int tag;

    public CodecLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The arguments may come in either order, and whichever is a Number is the index. If
        // neither is, the first is the item.
        Object item = first instanceof Number ? second : first;
        Object index = first instanceof Number ? first : second;
        // Other items key by their string form. Example: id "abc" at index 3 gives
        // "for_you_abc_3".
        String id = item instanceof MovieItem ? ((MovieItem) item).getJellyfin_id() : String.valueOf(item);
        return "for_you_" + id + "_" + index;
    }
}

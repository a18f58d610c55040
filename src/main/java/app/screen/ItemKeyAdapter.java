package app.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * items(list, f) adapter of the lazy rows: index -> f(list[index]). Kinds 1, 2 and 4 are the rows of
 * PosterRowContent (movies, series, search hits); they differ only in the list they index.
 */
public final class ItemKeyAdapter implements Function1 {
    public final int kind;
    public final Function1 function;
    public final List items;

    public ItemKeyAdapter(int kind, Function1 function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The list is read at call time, so the index must be below its current size; the result
        // is f of that item.
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}

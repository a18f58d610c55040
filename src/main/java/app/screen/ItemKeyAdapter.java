package app.screen;

import java.util.List;

/**
 * items(list, f) adapter of the lazy rows: index -> f(list[index]). Kinds 1, 2 and 4 are the rows of
 * PosterRowContent (movies, series, search hits); they differ only in the list they index.
 */
public final class ItemKeyAdapter implements la.c_2 {
    public final int kind;
    public final la.c_2 function;
    public final List items;

    public ItemKeyAdapter(int kind, la.c_2 function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}

package app.screen;

import java.util.List;

/**
 * Index adapters of the lazy rows; kind 5 is the key of a row item: the key mapper applied to the
 * index and the item at that index (LazyRowContent).
 */
public final class ListLambda implements la.c_2 {
    public final int kind;
    public final la.e_2 mapper;
    public final List items;

    public ListLambda(int kind, la.e_2 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.mapper.invoke(position, this.items.get(position));
    }
}

package app.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Index adapters of the lazy rows; kind 5 is the key of a row item: the key mapper applied to the
 * index and the item at that index (LazyRowContent).
 */
public final class ListLambda implements Function1 {
    /**
     * kind is stored, but invoke does not depend on it.
     */
    public final int kind;
    public final Function2 mapper;
    public final List items;

    public ListLambda(int kind, Function2 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // The mapper gets the index first, then the item. The index must lie within items.
        return this.mapper.invoke(position, this.items.get(position));
    }
}

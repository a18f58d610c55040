/*
 * Fills a LazyRow scope with one entry per item of the captured list. Each call builds a key
 * adapter, a key factory and a per-item ItemRowContent, wraps that content in a k1.g_2, and passes
 * all four with the list size to the scope's q. The three kinds differ only in the selector
 * numbers given to b3.z_2, ItemKeyAdapter and ItemRowKeyFactory, and in which ItemRowContent
 * constructor is used. The first constructor always sets kind 0. The second takes the kind
 * explicitly and orders its arguments differently.
 */
package app.screen;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PosterRowContent implements Function1 {
    /**
     * Kind 0 comes only from the first constructor, and 1 and 2 from the second; any other value
     * also takes the default branch.
     */
    public final int kind;
    public final List items;
    public final Map requesters;
    public final String title;
    public final boolean expanded;
    public final Function2 onClick;
    public final long accent;
    public final k7.z_2 navigator;
    public final CoroutineScope scope;
    public final d0.x_2 listState;
    public final v1.z_2 entryRequester;

    /**
     * Always sets kind 0, whatever the arguments.
     */
    public PosterRowContent(List items, String title, boolean expanded, Function2 onClick, long accent, CoroutineScope scope, d0.x_2 listState, Map requesters, k7.z_2 navigator, v1.z_2 entryRequester) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.accent = accent;
        this.scope = scope;
        this.listState = listState;
        this.requesters = requesters;
        this.navigator = navigator;
        this.entryRequester = entryRequester;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                d0.i_2 lazy = (d0.i_2) lazyRow;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyRow");
                List items = this.items;
                b3.z_2 keyFn = new b3.z_2(8);
                // The size is read when the scope runs, so the row count matches the list as it is
                // at that moment.
                int size = items.size();
                ItemKeyAdapter contentType = new ItemKeyAdapter(1, keyFn, items);
                // The adapter and the factory wrap the same list as the content, so for any index
                // they all refer to the same item.
                ItemRowKeyFactory keyFactory = new ItemRowKeyFactory(1, items);
                // The kind-0 ItemRowContent constructor receives items twice, as its first and
                // fourth arguments, and takes scope before navigator.
                ItemRowContent itemContent = new ItemRowContent(this.items, this.title, this.expanded, this.items, this.onClick, this.accent, this.scope, this.listState, this.requesters, this.navigator, this.entryRequester);
                // All three branches use the same constant and flag here; only the wrapped
                // itemContent differs.
                k1.g_2 content = new k1.g_2(2039820996, itemContent, true);

                lazy.q(size, contentType, keyFactory, content);
                return unit;
            }
            case 1: {
                d0.i_2 lazy = (d0.i_2) lazyRow;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyRow");
                List items = this.items;
                b3.z_2 keyFn = new b3.z_2(9);
                int size = items.size();
                ItemKeyAdapter contentType = new ItemKeyAdapter(2, keyFn, items);
                ItemRowKeyFactory keyFactory = new ItemRowKeyFactory(8, items);
                // This constructor takes requesters second, navigator before scope, and a trailing
                // selector, 1 here and 2 in the default branch.
                ItemRowContent itemContent = new ItemRowContent(this.items, this.requesters, this.title, this.expanded, this.items, this.onClick, this.accent, this.navigator, this.scope, this.listState, this.entryRequester, 1);
                k1.g_2 content = new k1.g_2(2039820996, itemContent, true);

                lazy.q(size, contentType, keyFactory, content);
                return unit;
            }
            // Reached for kind 2 and for any other value outside 0 and 1.
            default: {
                d0.i_2 lazy = (d0.i_2) lazyRow;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyRow");
                List items = this.items;
                b3.z_2 keyFn = new b3.z_2(10);
                int size = items.size();
                ItemKeyAdapter contentType = new ItemKeyAdapter(4, keyFn, items);
                ItemRowKeyFactory keyFactory = new ItemRowKeyFactory(10, items);
                ItemRowContent itemContent = new ItemRowContent(this.items, this.requesters, this.title, this.expanded, this.items, this.onClick, this.accent, this.navigator, this.scope, this.listState, this.entryRequester, 2);
                k1.g_2 content = new k1.g_2(2039820996, itemContent, true);

                lazy.q(size, contentType, keyFactory, content);
                return unit;
            }
        }
    }

    /**
     * Keep argument order distinct from the kind-0 constructor; swapping items and requesters would
     * still compile only where the types differ.
     */
    public PosterRowContent(List items, Map requesters, String title, boolean expanded, Function2 onClick, long accent, k7.z_2 navigator, CoroutineScope scope, d0.x_2 listState, v1.z_2 entryRequester, int kind) {
        // The kind is not checked, so values other than 1 and 2 silently use the default branch in
        // invoke.
        this.kind = kind;
        this.items = items;
        this.requesters = requesters;

        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.accent = accent;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.entryRequester = entryRequester;
    }

}

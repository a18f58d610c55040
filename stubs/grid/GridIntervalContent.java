package grid;

import kotlin.jvm.functions.Function1;

import standin.foundation.LazyItems;

/**
 * Stand-in for LazyGridIntervalContent: the LazyGridScope that a lazy grid's content builder runs
 * on; {@code d} is its interval list of e0.f_2 intervals.
 */
public class GridIntervalContent extends lazycontent.IntervalContent {
    private static final int ITEM_KEY = 0x6d1e4a;
    public final f0.k1_2 d;

    public GridIntervalContent(Object content) {
        super();
        this.d = intervals;
        build(content);
    }

    /** item(key, span, contentType, content) */
    public void item(Object key, Object span, Object contentType, Object content) {
        d.a(1, new e0.f_2(LazyItems.constant(key), span, contentType,
                new k1.g_2(ITEM_KEY, LazyItems.single(content), true)));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        item(key, null, contentType, content);
    }

    /** items(count, key, span, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        k1.g_2 content = itemContent instanceof k1.g_2
                ? (k1.g_2) itemContent : new k1.g_2(ITEM_KEY, itemContent, true);
        d.a(count, new e0.f_2((Function1<Object, Object>) key, span, contentType, content));
    }

    @Override
    public void q(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}

package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import standin.foundation.LazyItems;

/**
 * Stand-in for LazyListIntervalContent: the LazyListScope (d0.i_2) that a LazyColumn / LazyRow
 * content builder runs on; {@code c} is its interval list of d0.f_2 intervals.
 */
public class ListIntervalContent extends lazycontent.IntervalContent implements d0.i_2 {
    public final f0.k1_2 c;

    public ListIntervalContent(Object content) {
        super();
        this.c = intervals;
        build(content);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        c.a(1, new d0.f_2(LazyItems.constant(key), contentType, LazyItems.single(content)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void q(int count, Object key, Object contentType, Object itemContent) {
        c.a(count, new d0.f_2((Function1<Object, Object>) key, contentType,
                (Function4<Object, Object, Object, Object, Object>) itemContent));
    }
}

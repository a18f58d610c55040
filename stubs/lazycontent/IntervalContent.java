package lazycontent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import standin.foundation.LazyItems;

/**
 * Stand-in for LazyLayoutIntervalContent: the intervals that a lazy content builder registers.
 * Built with the builder lambda, it runs the builder on itself (it is the builder's scope);
 * {@code k()} gives its interval list. The list and grid contents extend it.
 */
public class IntervalContent {
    protected final f0.k1_2 intervals = new f0.k1_2();

    /** For subclasses, which run the builder once their fields are set. */
    protected IntervalContent() {
    }

    public IntervalContent(Object content) {
        build(content);
    }

    @SuppressWarnings("unchecked")
    protected final void build(Object content) {
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(this);
        }
    }

    /** The interval list. */
    public final f0.k1_2 k() {
        return intervals;
    }

    /** The number of items. */
    public final int getItemCount() {
        return intervals.e();
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here and in q; in Compose it lets items of one type reuse
        // compositions.
        intervals.a(1, new g0.n_2(LazyItems.constant(key), LazyItems.single(content)));
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void q(int count, Object key, Object contentType, Object itemContent) {
        intervals.a(count, new g0.n_2((Function1<Object, Object>) key,
                (Function4<Object, Object, Object, Object, Object>) itemContent));
    }
}

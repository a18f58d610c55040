package standin.foundation;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the lazy-layout stand-in: runs the items of a lazy list or grid. Nothing is virtualised:
 * every item of every interval is composed, each in a movable group keyed by its key (or its
 * index), so an item's remembered values follow it when the list changes.
 */
public final class LazyItems {
    private static final int ITEM_GROUP = 0x1a2b3c;

    private LazyItems() {
    }

    @SuppressWarnings("unchecked")
    public static void run(ComposerImpl c, f0.k1_2 intervals, Object scope) {
        int count = intervals.e();
        for (int index = 0; index < count; index++) {
            f0.i_2 interval = intervals.d(index);
            ItemContent value = (ItemContent) interval.c;
            int local = index - interval.a;
            Object key = value.key(local);
            c.startMovableGroup(ITEM_GROUP, key != null ? key : "#" + index);
            ((Function4<Object, Object, Object, Object, Object>) value.content()).invoke(scope, local, c, 0);
            c.end(false);
        }
    }

    /** The item content of a single {@code item { }}: the scope content, ignoring the index. */
    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, Object, Object, Object> single(Object content) {
        return (scope, index, composer, changed) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
    }

    /** A key function giving the one key of a single item. */
    public static kotlin.jvm.functions.Function1<Object, Object> constant(Object key) {
        return key == null ? null : index -> key;
    }
}

package f0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lazy-layout MutableIntervalList: intervals of items, each with its start
 * index; {@code d(index)} finds the interval holding an item, {@code e()} is the item count.
 */
public final class k1_2 {
    private final List<i_2> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, value) */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new i_2(size, count, value));
        size += count;
    }

    /** get(index): the interval holding the item at {@code index}. */
    public i_2 d(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }

    /** size: the number of items. */
    public int e() {
        return size;
    }
}

package standin.foundation;

import kotlin.ranges.IntRange;

/**
 * Part of the lazy-layout stand-in: the scroll position of a lazy list or grid (LazyListScrollPosition):
 * the first visible item index and its offset, as states, and the range of items near it.
 */
public final class ScrollPosition implements d0.PageSource.Queue {
    private static final int WINDOW = 30;
    private static final int EXTRA = 100;

    /** The nearest-range state: readable as layout.RangeState. */
    public static final class Range extends c1.n1_2<Object> implements layout.RangeState {
        Range(Object value) {
            super(value);
        }
    }

    public final c1.k1_2 index;
    public final c1.k1_2 offset;
    public final Range nearestRange;

    public ScrollPosition(int index, int offset) {
        this.index = new c1.k1_2(Math.max(0, index));
        this.offset = new c1.k1_2(Math.max(0, offset));
        this.nearestRange = new Range(rangeAround(this.index.g()));
    }

    private static IntRange rangeAround(int index) {
        int start = Math.max(index / WINDOW * WINDOW - EXTRA, 0);
        return new IntRange(start, index / WINDOW * WINDOW + WINDOW + EXTRA);
    }

    /** Moves the position (a write of a different value recomposes). */
    public void update(int newIndex, int newOffset) {
        if (newIndex < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + newIndex + ")");
        }
        index.h(newIndex);
        offset.h(Math.max(0, newOffset));
        nearestRange.setValue(rangeAround(newIndex));
    }

    @Override
    public int pendingCount() {
        return index.g();
    }
}

package scatter;

import java.util.Collection;

/**
 * Stand-in for androidx.collection's ScatterSet as its walkers read it: {@code elements} and
 * {@code metadata} (one control byte per slot, eight per long; a byte below 128 marks a full slot,
 * 0x80 an empty one), followed by one sentinel group.
 */
public class ScatterSet {
    public final Object[] elements;
    public final long[] metadata;

    public ScatterSet(Collection<?> items) {
        int n = items.size();
        int groups = n / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        for (int g = 0; g <= groups; g++) {
            metadata[g] = 0x8080808080808080L;
        }
        int i = 0;
        for (Object item : items) {
            elements[i] = item;
            int g = i >> 3;
            int shift = (i & 7) << 3;
            // Full slots get 0 here, not the element's hash bits.
            metadata[g] &= ~(0xFFL << shift);
            i++;
        }
    }
}

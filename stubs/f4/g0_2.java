package f4;

import java.util.Iterator;

/**
 * Stand-in for an R8 int-tagged group of iterator lambdas. Tag 8: an iterator over an Iterable (the code walks an
 * enum's entries with it).
 */
public final class g0_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g0_2(int tag, Object source) {
        if (tag != 8) {
            throw new IllegalArgumentException("f4.g0_2: tag " + tag + " is not written");
        }
        this.iterator = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under an invented name: INSTANCE is the empty read-only set. */
public final class EmptyOptions extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    private EmptyOptions() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

package o1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for compose-runtime's SnapshotStateSet: a set whose changes schedule a recomposition. */
public class p_2<T> extends AbstractSet<T> {
    private final Set<T> items = new LinkedHashSet<>();

    @Override
    public synchronized boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public synchronized boolean add(T t) {
        boolean changed = items.add(t);
        if (changed) {
            standin.Composition.invalidate();
        }
        return changed;
    }

    @Override
    public synchronized boolean remove(Object o) {
        boolean changed = items.remove(o);
        if (changed) {
            standin.Composition.invalidate();
        }
        return changed;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        // Iterates a copy, so removing through the iterator leaves the set unchanged, unlike the
        // library's set.
        return new ArrayList<>(items).iterator();
    }

    @Override
    public synchronized int size() {
        return items.size();
    }
}

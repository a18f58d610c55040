/*
 * Unlike SnapshotStateList, keeps no snapshot records: each change shows at once and reschedules
 * every live composition.
 */
package snapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-runtime's SnapshotStateList: a list whose changes schedule a recomposition. */
public class StateList<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        standin.Composition.invalidate();
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        standin.Composition.invalidate();
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        standin.Composition.invalidate();
        return old;
    }
}

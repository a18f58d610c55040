package d5;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's ListenerSet (its obfuscated name is never written by the code): a(listener)
 * = add, e(flag, event) = sendEvent, d() = release. Events go to a snapshot of the listeners on the
 * caller's thread.
 */
public final class ListenerSet<T> {
    /** One event for each listener (ListenerSet.Event). */
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    /** add */
    public void a(T listener) {
        // A null listener is ignored here; media3's ListenerSet throws on a null listener.
        if (!released && listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /** sendEvent */
    public void e(int eventFlag, Event<T> event) {
        if (released) {
            return;
        }
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }

    /** release: no events are sent afterwards. */
    public void d() {
        released = true;
        listeners.clear();
    }

    public int size() {
        return listeners.size();
    }
}

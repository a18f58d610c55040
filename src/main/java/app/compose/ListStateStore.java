package app.compose;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The scroll states of the app's lists, one per key, kept for the whole process so a list that is
 * shown again starts where it was left.
 */
public final class ListStateStore {
    private static final Map<String, d0.x_2> states = new ConcurrentHashMap<>();

    private ListStateStore() {
    }

    public static d0.x_2 getState(String key) {
        // The first call for a key makes its state; every later call for that key returns the same
        // instance.
        return states.computeIfAbsent(key, k -> new d0.x_2(0, 0));
    }
}

package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.getValue(map, key) under an invented name (key first, as called). */
public final class Maps {
    private Maps() {
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

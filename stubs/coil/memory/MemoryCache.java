package coil.memory;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for coil's MemoryCache: the results of successful loads by address, least recently used
 * dropped first.
 */
public final class MemoryCache {
    /**
     * Capped by entry count; coil's memory cache is bounded, and sized, in bytes.
     */
    private static final int MAX_ENTRIES = 256;
    private final Map<String, Object> entries = new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public MemoryCache(Context context) {
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void set(String key, Object value) {
        entries.put(key, value);
    }

    public synchronized int getSize() {
        return entries.size();
    }

    public synchronized void clear() {
        entries.clear();
    }
}

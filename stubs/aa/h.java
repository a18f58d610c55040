package aa;

import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name: an insertion-ordered map whose
 * size the code reads as field r, and b() = build() makes it read-only.
 */
public final class h<K, V> extends LinkedHashMap<K, V> {
    /** The number of entries (MapBuilder.size). */
    public int r;
    private boolean readOnly;

    /** build(): from now on read-only. */
    public h<K, V> b() {
        readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * putAll and the views skip this check and r, unlike MapBuilder.
     */
    @Override
    public V put(K key, V value) {
        checkMutable();
        V old = super.put(key, value);
        r = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        V old = super.remove(key);
        r = size();
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
        r = 0;
    }
}

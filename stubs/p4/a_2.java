package p4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

/**
 * Stand-in for datastore's Preferences / MutablePreferences (R8 merged them) under its obfuscated
 * name, also preferences.MutablePreferences: a real Preferences that hands every call on to a real
 * MutablePreferences. c = get, d = remove, e / f = set. The store hands these out for reading (then
 * frozen: setting throws) and to edit blocks (then mutable).
 */
public final class a_2 extends preferences.MutablePreferences {
    public final MutablePreferences m;

    public a_2(Preferences preferences) {
        this.m = preferences instanceof MutablePreferences ? (MutablePreferences) preferences
                : preferences.toMutablePreferences();
    }

    /** The stand-in view of a real Preferences (itself when it already is one). */
    public static a_2 of(Preferences preferences) {
        return preferences instanceof a_2 ? (a_2) preferences : new a_2(preferences);
    }

    /** The real, frozen Preferences for a value the store keeps. */
    public static Preferences unwrap(Preferences preferences) {
        return preferences instanceof a_2 ? preferences.toPreferences() : preferences;
    }

    /** get */
    public Object c(datastore.PreferencesKey key) {
        return m.get(key.key);
    }

    /** remove */
    public Object d(datastore.PreferencesKey key) {
        return m.remove(key.key);
    }

    /** set */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(datastore.PreferencesKey key, Object value) {
        m.set((Preferences.Key) key.key, value);
    }

    /** set (boxed value) */
    public void f(datastore.PreferencesKey key, Object value) {
        e(key, value);
    }

    @Override
    public void set(datastore.PreferencesKey key, Object value) {
        e(key, value);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return m.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return m.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return m.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && asMap().equals(((Preferences) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}

package datastore;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for datastore's Preferences.Key under an invented name; holds the real key. The one
 * concrete key class is p4.c_2.
 */
public abstract class PreferencesKey {
    public final Preferences.Key<?> key;

    protected PreferencesKey(Preferences.Key<?> key) {
        this.key = key;
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && key.equals(((PreferencesKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}

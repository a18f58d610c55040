package preferences;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for datastore's MutablePreferences under an invented name: a real Preferences that can be
 * set. The one concrete class is p4.a_2, which hands on to a real
 * MutablePreferences.
 */
public abstract class MutablePreferences extends Preferences {
    public abstract void set(datastore.PreferencesKey key, Object value);
}

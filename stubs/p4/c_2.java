package p4;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for datastore's Preferences.Key under its obfuscated name (also datastore.PreferencesKey). */
public final class c_2 extends datastore.PreferencesKey {
    public c_2(Preferences.Key<?> key) {
        super(key);
    }
}

package datastore;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for datastore's PreferencesKeys under an invented name; hands on to the real key functions. */
public final class DataStoreKeys {
    private DataStoreKeys() {
    }

    public static p4.c_2 stringKey(String name) {
        return new p4.c_2(PreferencesKeys.stringKey(name));
    }

    public static p4.c_2 intKey(String name) {
        return new p4.c_2(PreferencesKeys.intKey(name));
    }
}

package n3;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stand-in for datastore's PreferencesKeys under its obfuscated name: J = stringPreferencesKey,
 * d = booleanPreferencesKey, B = intPreferencesKey; hands on to the real functions.
 */
public final class b_2 {
    private b_2() {
    }

    public static p4.c_2 J(String name) {
        return new p4.c_2(PreferencesKeys.stringKey(name));
    }

    public static p4.c_2 d(String name) {
        return new p4.c_2(PreferencesKeys.booleanKey(name));
    }

    public static p4.c_2 B(String name) {
        return new p4.c_2(PreferencesKeys.intKey(name));
    }
}

package o4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for datastore's PreferenceDataStoreSingletonDelegate (preferencesDataStore) under its
 * obfuscated name: a = produceMigrations, b = the store's scope, c = the lock, d = the one store
 * instance (made by app/filters/SettingsDataStore on first use).
 */
public final class a_2 implements datastore.StoreSerializer {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile m.f_2 d;

    public a_2(Object produceMigrations, Object scope) {
        this.a = (Function1) produceMigrations;
        this.b = (CoroutineScope) scope;
    }
}

package n3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Stand-in for datastore's PreferencesKt.edit under its obfuscated name: q(store, block) runs the
 * edit block on a mutable copy of the stored preferences (handed to the block as p4.a_2, which is
 * also preferences.MutablePreferences) and stores the result; returns the new Preferences.
 */
object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(store: Any?, block: Any?): Any? {
        val dataStore = store as DataStore<Preferences>
        return dataStore.updateData { current ->
            val preferences = p4.a_2(current.toMutablePreferences())
            // The app's edit blocks cast their continuation to the code's name: call them through Suspend.
            standin.Suspend.call(block!!, preferences)
            preferences.toPreferences()
        }
    }
}

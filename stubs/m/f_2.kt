package m

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for datastore's PreferenceDataStore (the DataStore<Preferences> the app uses) under its
 * obfuscated name, built as f_2(15, delegate): k_2 = the delegate (an m4.y_2 or another m.f_2).
 * edit(block) runs an edit block of the app (a Function2 taking the preferences as p4.a_2) like
 * n3.g_2.q; Kotlin lambdas still reach the real androidx edit extension through updateData.
 */
class f_2(@JvmField val tag: Int, @JvmField val k_2: Any) : m4.f_2<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val delegate: DataStore<Preferences>
        get() = k_2 as DataStore<Preferences>

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)

    @Suppress("UNCHECKED_CAST")
    override fun p(): ab.f_2<Preferences> = (k_2 as m4.f_2<Preferences>).p()

    /** PreferencesKt.edit for the app's edit blocks (suspend lambdas compiled as Function2). */
    suspend fun edit(block: Function2<*, *, *>): Preferences = n3.g_2.q(this, block) as Preferences
}

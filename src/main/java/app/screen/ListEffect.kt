package app.screen

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.viewmodel.listPreference
import app.viewmodel.saveNewsFilters
import kotlinx.coroutines.flow.first

/**
 * The effects and jobs of the list screens, ListEffect(kind, first, second, third):
 * 0 loads the first pages of a paged list (q7.b1_2), 1 its next page (with the list's loading
 *   state, may be null, true meanwhile);
 * 2 seeds a state with a kept list setting (settings, "user/mode", state);
 * 3 runs a settings edit block (settings, block);
 * 4 keeps the news filters (settings, user, [filters, unplayed only]);
 * 5 scrolls a grid to the top on every event of a flow (flow, grid state);
 * 7 loads the genres into a state; 8 starts a user's series load (SeriesViewModel);
 * 6 notes when a user views the news feed (settings, user, state): the state gets the time of the
 *   visit before (PreferenceReader mode 5), the setting the time of this one.
 */
class ListEffect(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0, 1 -> {
                // second is null for a list without a shown loading state.
                val loading = second as c1.d1_2<Any?>?
                loading?.value = true
                try {
                    if (kind == 0) (first as q7.b1_2).refresh() else (first as q7.b1_2).loadNext()
                } finally {
                    loading?.value = false
                }
            }
            7 -> (first as c1.d1_2<Any?>).value =
                try { com.example.jellyclient2025.api.BackendRetrofitClient.api.getGenres() } catch (e: Exception) { emptyList<Any>() }
            8 -> (first as app.viewmodel.SeriesViewModel).load(second as String)
            2 -> {
                // second is "user/mode"; for example "u1/18" gives user "u1" and mode 18. The mode
                // must parse as an integer, or toInt throws.
                val (user, mode) = (second as String).split('/').let { it[0] to it[1].toInt() }
                // first() takes the stored value once, so later changes of the setting don't reach
                // the state.
                val value = listPreference(first as SettingsRepository, user, mode).first()
                (third as c1.d1_2<Any?>).value = value
            }
            3 -> SettingsDataStore.getDataStore((first as SettingsRepository).context).edit(second as Function2<*, *, *>)
            4 -> {
                val values = third as List<Any?>
                saveNewsFilters(first as SettingsRepository, second as String, values[0] as Set<String>, values[1] == true)
            }
            // collect only returns when the flow ends, so this effect runs until it is cancelled.
            5 -> (first as kotlinx.coroutines.flow.Flow<Any?>).collect { e0.u_2.i(second as e0.u_2, 0) }
            6 -> {
                val user = second as String
                // A blank user, before sign-in, neither reads nor writes.
                if (user.isNotBlank()) {
                    (third as c1.d1_2<Any?>).value = listPreference(first as SettingsRepository, user, 5).first()
                    SettingsDataStore.getDataStore((first as SettingsRepository).context).edit {
                        it[longPreferencesKey("feed_last_viewed_$user")] = System.currentTimeMillis()
                    }
                }
            }
            else -> throw IllegalArgumentException("ListEffect: kind $kind")
        }
    }
}

package app.sync

import androidx.datastore.preferences.core.longPreferencesKey
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.viewmodel.ProfileViewModel

/**
 * Tag 10: the news feed of a user was opened: notes the time under feed_last_viewed_<user> (what
 * the feed's new-items indicator compares with).
 */
class ProfilePrefsCoroutine(
    private val viewModel: ProfileViewModel,
    private val prefs: SettingsRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Only tag 10 has a body; any other tag fails with IllegalStateException instead of
        // writing nothing.
        check(tag == 10) { "ProfilePrefsCoroutine has no body for tag $tag" }
        // The time is taken once, in epoch milliseconds, before the write starts.
        val viewedAt = System.currentTimeMillis()
        // The key holds the user id, so each user's feed keeps its own last-viewed time.
        SettingsDataStore.getDataStore(prefs.context).updateData { current ->
            current.toMutablePreferences().apply { set(longPreferencesKey("feed_last_viewed_$userId"), viewedAt) }
        }
    }
}

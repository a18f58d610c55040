package app.viewmodel

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.feed.SuspendTask
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import kotlin.jvm.internal.Ref

/**
 * Two tasks of the player's event listener, by tag:
 * - 0 (session id, previous media id, view model): playback moved on to another item: the
 *   previous item's stop is reported at its last position (its end when it had reached it);
 * - 1 (subtitle shown, settings, its language): the subtitle choice is kept (subtitle_mode 1 with
 *   preferred_subtitle_lang, or 0 when none is shown) for the next items.
 */
class PlaybackTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val tag: Int
) : suspend (Any?) -> Any? {

    /** The previous item's position, taken when playback moved on (the player already shows the next one). */
    private val previousTicks: Long = (third as? PlayerViewModel)?.let { viewModel ->
        val position = viewModel.positionMs.g()
        // Example: a duration of 2,700,000 ms and a position of 2,698,800 ms are 1,200 ms apart,
        // so the stop is at 2,700,000 ms, 27,000,000,000 ticks.
        val duration = viewModel.durationMs.g()
        // The position is taken once a second; within two seconds of the end the item counts as ended.
        (if (duration > 0 && duration - position < 2000L) duration else position) * 10000L
    } ?: 0L

    override suspend fun invoke(scope: Any?): Any? {
        when (tag) {
            // Tag 0 ignores the scope and reports the stop with previousTicks; any other tag edits
            // the subtitle settings.
            0 -> reportPlayback(second as String, first as String, previousTicks, 0)
            else -> {
                val shown = (first as Ref.BooleanRef).element
                val language = (third as Ref.ObjectRef<*>).element as String?
                val repo = second as SettingsRepository
                @Suppress("UNCHECKED_CAST")
                SettingsDataStore.getDataStore(repo.context).edit { prefs ->
                    prefs[SettingsRepository.subtitleModeKey.key as Preferences.Key<Int>] = if (shown) 1 else 0
                    // A blank or null language leaves the stored language as it was; the mode is
                    // written either way.
                    if (shown && !language.isNullOrBlank()) {
                        prefs[SettingsRepository.preferredSubtitleLangKey.key as Preferences.Key<String>] = language
                    }
                }
            }
        }
        // Both branches return Unit, so callers get no result value.
        return Unit
    }
}

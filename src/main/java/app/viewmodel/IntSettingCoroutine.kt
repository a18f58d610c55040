package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one int setting, the value given: variant 0 the next-episode behaviour
 * (saveNextEpisodeMode), every other variant the seek interval in seconds (saveSkipDuration).
 */
internal class IntSettingCoroutine(
    private val owner: MainViewModel, private val value: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        when (variant) {
            // Every variant other than 0, not only 1, writes the seek interval.
            0 -> repository.saveNextEpisodeMode(value)
            else -> repository.saveSkipDuration(value)
        }
    }
}

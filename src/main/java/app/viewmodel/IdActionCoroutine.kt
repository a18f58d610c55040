package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.MainViewModel as UpdateViewModel

/**
 * Stores one int setting, itemId being the value: variant 0 the next-episode behaviour
 * (saveNextEpisodeMode), every other value the seek interval in seconds (saveSkipDuration).
 */
internal class IdActionCoroutine(
    private val owner: UpdateViewModel, private val itemId: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        when (variant) {
            0 -> repository.saveNextEpisodeMode(itemId)
            else -> repository.saveSkipDuration(itemId)
        }
    }
}

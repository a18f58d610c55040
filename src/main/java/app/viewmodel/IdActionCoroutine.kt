package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a save or clear of one int setting for itemId; variant 0 saves and every other value
 * clears.
 */
internal class IdActionCoroutine(
    private val owner: UpdateViewModel, private val itemId: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        when (variant) {
            0 -> repository.saveIntSetting(itemId)
            else -> repository.clearIntSetting(itemId)
        }
    }
}

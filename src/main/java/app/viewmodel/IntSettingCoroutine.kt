package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one int setting, the value given: variant 0 the next-episode behaviour
 * (saveIntSetting), every other variant the seek interval in seconds (clearIntSetting).
 */
internal class IntSettingCoroutine(
    private val owner: MainViewModel, private val value: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        when (variant) {
            0 -> repository.saveIntSetting(value)
            else -> repository.clearIntSetting(value)
        }
    }
}

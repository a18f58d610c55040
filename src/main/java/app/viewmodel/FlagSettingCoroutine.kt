/*
 * Suspend block that saves one boolean setting picked by variant: variants 0 to 5 go through a
 * settings edit with a mapped key, and any other variant goes through the subtitle-mode save.
 */
package app.viewmodel

import app.filters.BoolPrefWriter
import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope

internal class FlagSettingCoroutine(
    private val owner: MainViewModel, private val enabled: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        if (variant in 0..5) {
            // Variants 0-5 each hand the flag to the writer with their own index
            val key = when (variant) { 0 -> 0; 1 -> 1; 2 -> 3; 3 -> 4; 4 -> 9; else -> 7 }
            SettingsFlows.edit(repository, BoolPrefWriter(enabled, null, key))
            return
        }
        // Any other variant, including a negative one, stores true as 1 and false as 0.
        repository.saveSubtitleMode(if (enabled) 1 else 0)
    }
}

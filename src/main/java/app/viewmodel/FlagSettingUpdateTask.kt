package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Stores one on/off setting of the settings screen, as the toggles launch it with
 * (view model, value, completion, variant): the view model's FlagSettingCoroutine. Variants: 0 audio
 * passthrough, 1 frame rate, 2 next-episode preview, 3 skip intro, 4 external player, 5 remember
 * track choices, 6 and above the subtitle mode (1 on, 0 off).
 */
class FlagSettingUpdateTask(
    private val owner: MainViewModel,
    private val enabled: Boolean,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is not kept; each run builds a new FlagSettingCoroutine from owner, value and
     * variant.
     */
    override suspend fun invoke(scope: CoroutineScope) = FlagSettingCoroutine(owner, enabled, variant).invoke(scope)
}

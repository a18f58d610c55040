package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Stores a chosen language code, as the language selectors launch it with (view model, code,
 * completion, variant): the view model's LanguageSettingCoroutine. Variant 0 is the audio language,
 * 1 the subtitle language.
 */
class LanguageUpdateTask(
    private val owner: MainViewModel,
    private val code: String,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is not kept; only owner, code and variant reach
     * LanguageSettingCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = LanguageSettingCoroutine(owner, code, variant).invoke(scope)
}

package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope

internal class LanguageSettingCoroutine(
    private val owner: MainViewModel, private val languageCode: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 stores the language code as the audio language; any other variant as
     * the subtitle language.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        // Any variant other than 0, negative or unknown values included, is saved as the subtitle
        // language.
        when (variant) {
            0 -> repository.savePreferredAudioLanguage(languageCode)
            else -> repository.savePreferredSubtitleLanguage(languageCode)
        }
    }
}

package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.MainViewModel as UpdateViewModel

internal class QueryActionCoroutine(
    private val owner: UpdateViewModel, private val query: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 stores the query (a language code) as the audio language; any other variant as
     * the subtitle language.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        when (variant) {
            0 -> repository.savePreferredAudioLanguage(query)
            else -> repository.savePreferredSubtitleLanguage(query)
        }
    }
}

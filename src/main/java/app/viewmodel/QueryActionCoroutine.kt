package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.CoroutineScope

internal class QueryActionCoroutine(
    private val owner: UpdateViewModel, private val query: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 saves the query as a string preference; any other variant removes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SettingsRepository = owner.repository
        when (variant) {
            0 -> repository.saveStringPreference(query)
            else -> repository.removeStringPreference(query)
        }
    }
}

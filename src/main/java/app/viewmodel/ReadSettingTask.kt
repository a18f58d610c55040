package app.viewmodel

import app.filters.SettingsRepository
import app.theme.PlayerApiClient

/**
 * Reads one player setting for the event listener; kind 1 is whether manual track choices are kept
 * (sticky tracks, off until set).
 */
class ReadSettingTask(
    private val repo: SettingsRepository,
    completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 is the only kind written; any other kind throws rather than returning a default.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        // Comparing with true makes an unread or null setting false, so sticky tracks stay off
        // until set.
        1 -> PlayerApiClient.setting(repo.stickyTracksEnabledFlow) == true
        else -> throw IllegalArgumentException("ReadSettingTask: kind $kind is not written")
    }
}

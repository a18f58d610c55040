package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.flow.first

/**
 * Reads one setting once (Java starts it with runBlocking): 0 audio language, 1 sticky tracks,
 * 2 subtitle mode, 3 subtitle language, 4 auto frame rate, 5 audio passthrough, 6 token, 7 the
 * server address.
 */
class SettingsReader(
    private val settings: SettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = read()

    /**
     * Takes only the first emitted value. Missing settings fall back to "de", false or 0.
     */
    suspend fun read(): Any? {
        // Any kind other than 0 to 6 reads the server address.
        return when (kind) {
            0 -> settings.preferredLanguageFlow.first() ?: "de"
            1 -> settings.stickyTracksEnabledFlow.first() ?: false
            2 -> settings.subtitleModeFlow.first() ?: 0
            3 -> settings.preferredSubtitleLangFlow.first() ?: "de"
            4 -> settings.autoFrameRateFlow.first() ?: false
            5 -> settings.audioPassthroughFlow.first() ?: false
            // Token and server address come back as read, with no default.
            6 -> settings.tokenFlow.first()
            else -> settings.serverIpFlow.first()
        }
    }
}

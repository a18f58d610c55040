package app.viewmodel

import app.filters.SettingsRepository
import kotlinx.coroutines.flow.first

/**
 * Reads one setting once (Java starts it with runBlocking): 0 audio language, 1 sticky tracks,
 * 2 subtitle mode, 3 subtitle language, 4 auto frame rate, 5 audio passthrough, 6 token, 7 the
 * server address.
 */
class SettingsReader(
    private val viewModel: SettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = read()

    suspend fun read(): Any? {
        return when (kind) {
            0 -> viewModel.preferredLanguageFlow.first() ?: "de"
            1 -> viewModel.stickyTracksEnabledFlow.first() ?: false
            2 -> viewModel.subtitleModeFlow.first() ?: 0
            3 -> viewModel.preferredSubtitleLangFlow.first() ?: "de"
            4 -> viewModel.autoFrameRateFlow.first() ?: false
            5 -> viewModel.audioPassthroughFlow.first() ?: false
            6 -> viewModel.tokenFlow.first()
            else -> viewModel.serverIpFlow.first()
        }
    }
}

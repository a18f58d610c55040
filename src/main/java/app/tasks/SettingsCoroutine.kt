package app.tasks

import app.feed.SuspendTask
import app.filters.SettingsRepository
import app.theme.PlayerApiClient
import app.viewmodel.EpisodeItem
import app.viewmodel.PlayerListItem
import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The player view model's tasks, by tag:
 * - 20 (settings, view model): follows the player settings: the seek step, the automatic skip
 *   of media segments, the next episode's preview and what follows an episode's end;
 * - 21 (view model, media id): loads what the player shows about one item: its media segments, the
 *   media server's media source (container, codecs, runtime) and the backend's item (title, series
 *   and season, overview, year, genres, rating, cast, poster), and the side list of the season;
 *   an item other than the session's first one gets its start report here;
 * - 22 (view model): opens the session of the loaded item and reports its start (SuspendTask 6).
 */
class SettingsCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val tag: Int
) : suspend (Any?) -> Any? {

    /**
     * Tasks built from the view model alone leave second null, so they only fit tag 22.
     */
    constructor(viewModel: PlayerViewModel, completion: Any?, tag: Int) : this(viewModel, null, completion, tag)

    override suspend fun invoke(scope: Any?): Any? {
        when (tag) {
            // Tag 20 expects the repository first and the view model second, the reverse order of
            // tag 21.
            20 -> followSettings(first as SettingsRepository, second as PlayerViewModel)
            21 -> loadItem(first as PlayerViewModel, second as String)
            22 -> startSession(first as PlayerViewModel)
            else -> throw IllegalArgumentException("SettingsCoroutine: tag $tag is not written")
        }
        return Unit
    }

    /**
     * coroutineScope returns only when all four collectors end, so the task runs as long as the
     * flows do; cancelling it stops all four.
     */
    private suspend fun followSettings(repo: SettingsRepository, viewModel: PlayerViewModel) = coroutineScope {
        // Non-numbers and values of 0 or below are ignored, keeping the previous interval. For
        // example, 30 becomes 30000, and 1500 stays 1500.
        launch {
            (repo.skipDurationFlow as Flow<*>).collect { value ->
                val step = (value as? Number)?.toLong() ?: 0L
                // The choices are whole seconds (5 .. 900); a value of 1000 or more is taken as milliseconds.
                if (step > 0) viewModel.seekInterval.h(if (step < 1000) step * 1000 else step)
            }
        }
        // Only an explicit true turns skipping on; null or any other value turns it off.
        launch { (repo.autoSkipIntroFlow as Flow<*>).collect { viewModel.autoSkipSegments = it == true } }
        // The default here is on: only an explicit false hides the preview.
        launch { (repo.autoNextEpisodeFlow as Flow<*>).collect { viewModel.nextEpisodePreview = it != false } }
        // A missing or non-numeric mode falls back to 2.
        launch { (repo.nextEpisodeModeFlow as Flow<*>).collect { viewModel.nextEpisodeMode = (it as? Number)?.toInt() ?: 2 } }
    }

    private suspend fun loadItem(viewModel: PlayerViewModel, itemId: String) {
        val client = viewModel.apiClient
        // Playback moved on to this item: its stop and progress go to it from now on.
        if (itemId == viewModel.currentMediaId && itemId != viewModel.currentItemId) {
            viewModel.currentItemId = itemId
            viewModel.currentMediaKey = itemId
        }
        viewModel.segmentsState.setValue(client.segments(itemId))
        // The two requests run one after the other; either can be null, and every step below copes
        // with that.
        val details = client.details(itemId)
        val item = client.movieItem(itemId)
        // A later item may have started meanwhile; only the current one's values are shown.
        if (itemId != viewModel.currentMediaId) return
        // Only the first media source is used; its Id becomes the media key only while this item
        // is the one being reported.
        val source = details?.MediaSources?.firstOrNull()
        source?.Id?.let { if (viewModel.currentItemId == itemId) viewModel.currentMediaKey = it }
        val streams = source?.MediaStreams.orEmpty()
        // A missing container or codec leaves the previous state value as it was rather than
        // clearing it.
        source?.Container?.let { viewModel.containerState.setValue(it) }
        streams.firstOrNull { it.Type == "Video" }?.Codec?.let { viewModel.videoCodecState.setValue(it) }
        streams.firstOrNull { it.Type == "Audio" }?.Codec?.let { viewModel.audioCodecState.setValue(it) }
        (details?.RunTimeTicks ?: item?.runtime_ticks)?.let { viewModel.runtimeTicks.h(it) }
        details?.Type?.let { viewModel.itemType.setValue(it) }
        // The backend item wins over the media server's; an empty backend title keeps the earlier
        // title.
        if (item != null) {
            if (item.title.isNotEmpty()) viewModel.titleState.setValue(item.title)
            viewModel.descriptionState.setValue(item.overview ?: details?.Overview ?: "")
            viewModel.yearState.setValue(item.year?.toString() ?: "")
            viewModel.genresState.setValue(item.genres.orEmpty().map { it.name })
            viewModel.ratingState.setValue(item.imdb_rating ?: item.vote_average ?: "")
            viewModel.crewState.setValue(item.castCrew)
            viewModel.posterState.setValue(item.poster_url ?: "")
            viewModel.seriesName.setValue(item.series_title ?: "")
            viewModel.seasonName.setValue(item.season_number?.let { "Staffel $it" } ?: "")
            // For example, series "X", season 2, episode 5 gives "X · S2 E5"; missing numbers show
            // as 0, and an empty series title leaves "S2 E5".
            if (item.series_id != null) {
                viewModel.detailState.setValue(
                    listOf(item.series_title ?: "", "S${item.season_number ?: 0} E${item.episode_number ?: 0}")
                        .filter { it.isNotEmpty() }.joinToString(" \u00b7 "))
            }
        } else if (details != null) {
            // Without a backend item, only title, overview and year come from the media server.
            details.Name?.let { viewModel.titleState.setValue(it) }
            viewModel.descriptionState.setValue(details.Overview ?: "")
            viewModel.yearState.setValue(details.ProductionYear?.toString() ?: "")
        }
        @Suppress("UNCHECKED_CAST")
        val episodes = viewModel.episodes as List<EpisodeItem>
        // The side list always mirrors the view model's episodes; the fourth field is always null
        // here.
        viewModel.itemsState.setValue(episodes.map { PlayerListItem(it.id, it.title, it.subtitle, null) })
        // A start is reported only inside an open session, for a non-trailer item not yet
        // reported; the session's first item is reported by tag 22.
        if (viewModel.sessionId != null && itemId != viewModel.sessionItemId && !itemId.startsWith("trailer_")) {
            // The media key names the session when it is set; otherwise the item id does.
            val sessionId = viewModel.currentMediaKey ?: itemId
            viewModel.sessionId = sessionId
            viewModel.sessionItemId = itemId
            reportStart(itemId, sessionId, item)
        }
    }

    private suspend fun startSession(viewModel: PlayerViewModel) {
        // Without a current item, no session is opened and nothing is reported.
        val itemId = viewModel.currentItemId ?: return
        val sessionId = viewModel.currentMediaKey ?: itemId
        viewModel.sessionId = sessionId
        viewModel.sessionItemId = itemId
        reportStart(itemId, sessionId, viewModel.apiClient.movieItem(itemId))
    }

    /** The backend's start report (SuspendTask tag 6) with the item's saved position. */
    private suspend fun reportStart(itemId: String, sessionId: String, item: MovieItem?) {
        // SuspendTask takes the session id in a Ref; a missing backend item is replaced by one
        // carrying only the item id.
        val session = Ref.ObjectRef<String>()
        session.element = sessionId
        SuspendTask(session, itemId, item ?: MovieItem(jellyfin_id = itemId), 6).invoke(null)
    }
}

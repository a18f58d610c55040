package screens

import android.content.Context
import app.home.HomeViewModel
import app.settings.PlayStreamTask

/**
 * A suspend task of the screens, built as
 * PlayAddressTask(view model, launcher, context, loading, dialog, address, error, completion, tag). Tag 3 plays
 * the stream address a screen asks for (ApiRequestAction mode 1) from the viewer's saved position:
 * loading is true while the player is being started, dialog is closed once it starts, error takes a
 * failure's text.
 */
class PlayAddressTask(
    private val homeViewModel: HomeViewModel?,
    private val launcher: Any?,
    private val context: Context,
    private val loading: Any?,
    private val dialog: Any?,
    private val address: String,
    private val error: Any?,
    completion: Any?,
    private val tag: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Only tag 3 has a body; any other tag throws before anything runs.
        if (tag != 3) throw IllegalArgumentException("PlayAddressTask: tag $tag is not written")
        // The id in the address wins; the view model's current item is only the fallback, and a
        // non-String value there fails the cast.
        val itemId = PlayStreamTask.itemIdOf(address) ?: homeViewModel?.currentItemId?.value as String?
        if (itemId == null) {
            PlayStreamTask.setState(error, "Keine Video-ID gefunden")
        } else if (PlayStreamTask.start(context, launcher, itemId, address, -1L, loading, error)) {
            PlayStreamTask.setState(dialog, false)
        }
        return Unit
    }
}

package app.sync

import app.filters.SettingsRepository
import app.viewmodel.ProfileViewModel

/** Tag 1: the news feed of the chosen user is loaded again. */
class ProfileStateCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") prefs: SettingsRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Any tag other than 1 fails with IllegalStateException rather than silently doing
        // nothing.
        check(tag == 1) { "ProfileStateCoroutine has no body for tag $tag" }
        viewModel.loadProfile(userId)
    }
}

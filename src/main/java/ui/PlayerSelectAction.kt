package ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.m0_2
import app.feed.SuspendTask
import app.filters.SettingsDataStore
import app.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The player choice of the settings card (tag 1): switches between the internal player and the
 * external one (the use_external_player setting, saved as SuspendTask tag 26 does) and keeps the
 * focus on the choice.
 */
class PlayerSelectAction(
    private val viewModel: MainViewModel,
    private val focusRequester: v1.z_2,
    private val tag: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        m0_2.h(viewModel).launch {
            // Without a settings repository the click does nothing, and focus is not requested
            // either.
            val repository = viewModel.settingsRepository ?: return@launch
            // A missing key counts as false, so the first click turns the external player on.
            val external = SettingsDataStore.getDataStore(repository.context).data.first()[booleanPreferencesKey(KEY)] ?: false
            SuspendTask(viewModel, KEY, !external, 26).invoke(this)
            // Focus is requested only after the save has run, inside the same coroutine.
            focusRequester.a()
        }
        return Unit
    }

    companion object {
        const val KEY = "use_external_player"
    }
}

package ui

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.m0_2
import app.feed.SuspendTask
import app.filters.SettingsDataStore
import app.viewmodel.MainViewModel
import compose.State
import kotlinx.coroutines.launch

/**
 * A player setting of the settings card (MovieDetailContent's player card), changed in the
 * settings: 0 automatic frame rate, 1 next-episode preview, 4 skip intros, 5 audio passthrough
 * (each flips its switch, saved through the settings view model as SuspendTask tag 26 does), 2
 * and 3 the behaviour at the end of an episode one step on or back (0..2, round), like the other
 * selectors' first (forward) and second (back) actions.
 */
class ToggleSettingAction(
    private val viewModel: MainViewModel,
    private val state: State<*>,
    private val code: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The value is read before the launch, so the flip or step uses what was shown at the
        // click.
        val value = state.value
        m0_2.h(viewModel).launch {
            // Codes other than 0 to 5 reach KEYS.getValue, which throws for a key not in the map.
            when (code) {
                2, 3 -> {
                    // Without a settings repository the step is not saved.
                    val repository = viewModel.settingsRepository ?: return@launch
                    // A missing or non-number value counts as mode 0.
                    val current = (value as? Number)?.toInt() ?: 0
                    // Both directions wrap in 0..2. Forward from 2 gives 0, and back from 0 gives
                    // (0 + 3 - 1) % 3 = 2. Adding MODES keeps the back step from going negative.
                    val next = if (code == 2) (current + 1) % MODES else (current + MODES - 1) % MODES
                    SettingsDataStore.getDataStore(repository.context).updateData { prefs ->
                        prefs.toMutablePreferences().apply { this[intPreferencesKey(MODE_KEY)] = next }
                    }
                }
                else -> SuspendTask(viewModel, KEYS.getValue(code), value != true, 26).invoke(this)
            }
        }
        return Unit
    }

    companion object {
        const val MODES = 3
        const val MODE_KEY = "next_episode_mode"
        val KEYS = mapOf(
            0 to "auto_frame_rate",
            1 to "auto_next_episode",
            4 to "auto_skip_intro",
            5 to "audio_passthrough"
        )
    }
}

package app.viewmodel

import app.filters.SettingsRepository

// mode 0 follows the settings flow for the key, any other mode the int flow
suspend fun SettingsRepository.collectInto(key: String, browseViewModel: BrowseViewModel, mode: Int) {
    when (mode) {
        // collect never returns while the flow is active, so this suspends until the calling scope
        // is cancelled.
        0 -> this.settingsFlow(key).collect { browseViewModel.settings.value = it }
        else -> this.intStore(key).collect { browseViewModel.storedInt = it }
    }
}

package app.settings;

import app.filters.SettingsRepository;

import coroutines.LaunchHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import runtime.ListState;

/**
 * Holds a deferred launch of a SaveScreensaverSettingJob on scope. mode is passed on as the job's last
 * argument: 0 stays 0, and every other value becomes 1.
 */
public final class SaveScreensaverSettingAction implements Function0 {
    public final ListState state;
    public final int mode;
    public final SettingsRepository settings;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        // The branches differ only in the integer given to SaveScreensaverSettingJob, so an unknown mode
        // acts like 1.
        switch (this.mode) {
            case 0:
                // The job is launched on scope and not awaited; invoke returns before the setting
                // is written.
                LaunchHelpersKt.launch(this.scope, null, null, new SaveScreensaverSettingJob(this.settings, this.state, null, 0), 3);
                return Unit.INSTANCE;
            default:
                // Mode 2 of the job is never requested from here.
                LaunchHelpersKt.launch(this.scope, null, null, new SaveScreensaverSettingJob(this.settings, this.state, null, 1), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in a different order from the fields: mode first, scope last.
     */
    public SaveScreensaverSettingAction(int mode, ListState listState, SettingsRepository settingsRepository, CoroutineScope coroutineScope) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.settings = settingsRepository;
        this.state = listState;
    }
}

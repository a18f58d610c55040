/*
 * Launches a SaveScreensaverSettingJob of kind 2 on scope with the minutes fixed at construction,
 * so each chip always stores its own value. invoke returns right after the launch.
 */
package app.settings;

import app.filters.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A minutes chip (FilterChipContent kind 1): keeps the chosen screensaver delay (SaveScreensaverSettingJob 2). */
public final class SelectMinutesAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    public final int minutes;

    public SelectMinutesAction(CoroutineScope scope, SettingsRepository settings, int minutes) {
        this.scope = scope;
        this.settings = settings;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        xa.a0_2.u(this.scope, null, null, new SaveScreensaverSettingJob(this.settings, Integer.valueOf(this.minutes), null, 2), 3);
        return Unit.INSTANCE;
    }
}

package screens;

import app.filters.SettingsRepository;
import app.home.HomeTracker;

import kotlinx.coroutines.CoroutineScope;

import runtime.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screensaver's on/off button in the settings (tag 1): the setting is written turned over; the
 * shown state follows the stored setting.
 */
public final class ScreensaverToggle implements Function0 {
    public final int tag;
    public final ListState enabled;
    public final SettingsRepository settings;
    public final CoroutineScope scope;

    public ScreensaverToggle(int tag, ListState enabled, SettingsRepository settings, CoroutineScope scope) {
        this.tag = tag;
        this.enabled = enabled;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A null or non-Boolean stored value counts as off, so the first click then writes true.
        boolean next = !Boolean.TRUE.equals(enabled.getValue());
        xa.a0_2.u(scope, null, null,
                HomeTracker.saveTask(settings, SettingsRepository.screensaverEnabledKey, next), 3);
        return Unit.INSTANCE;
    }
}

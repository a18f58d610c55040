package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.SettingsFlows;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arrows of the player panel's seek interval row: tag 0 the previous choice, 1 the next one
 * (wrapping); the interval is stored in seconds.
 */
public final class SeekIntervalAction implements Function0 {
    public final int tag;
    public final List choices;
    public final int seconds;
    public final CoroutineScope scope;
    public final SettingsRepository settings;

    public SeekIntervalAction(List choices, int seconds, CoroutineScope scope, SettingsRepository settings, int tag) {
        this.tag = tag;
        this.choices = choices;
        this.seconds = seconds;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Steps from the current seconds value: tag 0 goes back one choice and every other tag
        // forward.
        Object next = PreferenceAction.step(this.choices, Integer.valueOf(this.seconds), this.tag == 0 ? -1 : 1);
        // The write is launched in scope and not awaited, so the click returns before the interval
        // is stored.
        xa.a0_2.u(this.scope, null, null, SettingsFlows.write(this.settings, SettingsRepository.skipDurationKey, next), 3);
        return Unit.INSTANCE;
    }
}

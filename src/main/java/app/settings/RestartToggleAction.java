package app.settings;

import app.filters.BoolPrefWriter;
import app.filters.SettingsRepository;
import app.viewmodel.SettingsFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player panel's toggles that take effect only when the player restarts: tag 0 audio
 * passthrough, 1 automatic frame rate. Each stores the flipped flag and marks the restart as
 * needed, so the panel's close button offers it.
 */
public final class RestartToggleAction implements Function0 {
    public final int tag;
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    public final c1.d3_2 state;
    public final c1.d1_2 needsRestart;

    public RestartToggleAction(CoroutineScope scope, SettingsRepository settings, c1.d3_2 state, c1.d1_2 needsRestart, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.settings = settings;
        this.state = state;
        this.needsRestart = needsRestart;
    }

    @Override
    public final Object invoke() {
        // The state must hold a Boolean, or this throws before anything is launched.
        boolean value = !((Boolean) this.state.getValue()).booleanValue();
        // BoolPrefWriter kinds: 0 passthrough, 1 frame rate.
        xa.a0_2.u(this.scope, null, null, SettingsFlows.editing(this.settings, new BoolPrefWriter(value, null, this.tag == 0 ? 0 : 1)), 3);
        // Set as soon as the write is launched, without waiting for it, and never cleared here, so
        // it stays set even after flipping twice.
        this.needsRestart.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

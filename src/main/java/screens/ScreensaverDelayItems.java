/*
 * Each entry of options becomes one button labelled with its minutes. Pressing it hands a
 * HomeTracker save task for the screensaver-timeout key, together with the held scope, to
 * xa.a0_2.u. The selected look is recomputed per item from the timeout state, so the highlight
 * follows whatever value is stored.
 */
package screens;

import app.filters.SettingsRepository;
import app.home.HomeTracker;
import app.main.MainContentKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import runtime.ListState;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The choices of the screensaver's delay in the settings: a button per number of minutes
 * ("5 Min."); the chosen one is drawn in the accent colour, a click stores its minutes.
 */
public final class ScreensaverDelayItems implements Function1 {
    public final List options;
    public final long color;
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    public final ListState timeout;

    public ScreensaverDelayItems(List options, long color, CoroutineScope scope, SettingsRepository settings,
            ListState timeout) {
        this.options = options;
        this.color = color;
        this.scope = scope;
        this.settings = settings;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((d0.i_2) listScope).q(options.size(), (Function1) index -> "delay_" + options.get((Integer) index),
                null, (Function4) (itemScope, index, composer, changed) -> {
                    // Every option must be a Number. The key lambda reads the same entry, so an
                    // option of 5 gets the key "delay_5" and the label "5 Min.".
                    int minutes = ((Number) options.get((Integer) index)).intValue();
                    Object chosen = timeout.getValue();
                    // A timeout value that is null or not a Number leaves every button unselected.
                    // With 10 stored, only the 10-minute button gets color and the others get
                    // x1.v_2.f.
                    boolean selected = chosen instanceof Number && ((Number) chosen).intValue() == minutes;
                    // minutes is captured per item, so each button saves its own value.
                    Material.button((Function0) () -> {
                        xa.a0_2.u(scope, null, null,
                                HomeTracker.saveTask(settings, SettingsRepository.screensaverTimeoutKey, minutes), 3);
                        return Unit.INSTANCE;
                    }, null, null, true, null, MainContentKt.label(minutes + " Min.", 14, selected ? color : x1.v_2.f),
                            composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Kind 0 draws a screensaver settings row, kind 1 calls DispatcherProvider.content with
 * check colors, and any other kind calls ToggleSwitch.content. The changed argument is unboxed but
 * not used; each call passes a fixed value through ChangedBitsKt.updateChangedFlags instead.
 */
package app.feed;

import app.screen.TopBarSection;

import app.filters.SettingsRepository;

import runtime.ChangedBitsKt;
import runtime.Composer;

import controls.DispatcherProvider;
import controls.ToggleColors;
import controls.ToggleSwitch;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final boolean flagA;
    public final Object first;
    public final boolean flagB;
    public final Object third;

    /**
     * This form always uses kind 0; the mask argument is not stored.
     */
    public ComposableLambda(SettingsRepository first, boolean flagB, boolean flagA, TopBarSection third, int mask) {
        this.kind = 0;
        this.first = first;
        this.flagB = flagB;
        this.flagA = flagA;
        this.third = third;
    }

    /**
     * Kind picks the composable to call; the mask argument is not stored.
     */
    public ComposableLambda(boolean flagB, ui.ElementModifier first, boolean flagA, Object third, int mask, int kind) {
        this.kind = kind;
        this.flagB = flagB;
        this.first = first;
        this.flagA = flagA;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                SettingsRepository settingsRepository = (SettingsRepository) firstArg;
                TopBarSection section = (TopBarSection) thirdArg;
                Composer composer = (Composer) composerArg;
                // flagB is passed before flagA in each of the three calls.
                ScreensaverSettingsKt.settingsRow(settingsRepository, flagB, flagA, section, composer, ChangedBitsKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                controls.CheckColors checkColors = (controls.CheckColors) thirdArg;
                DispatcherProvider.content(flagB, (ui.ElementModifier) firstArg, flagA, checkColors, (Composer) composerArg, ChangedBitsKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ToggleColors toggleColors = (ToggleColors) thirdArg;
                ToggleSwitch.content(flagB, (ui.ElementModifier) firstArg, flagA, toggleColors, (Composer) composerArg, ChangedBitsKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}

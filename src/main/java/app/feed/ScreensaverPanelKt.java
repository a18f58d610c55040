/*
 * Composes the settings line for the HOME section and a button that runs onExit inside a container
 * opened and closed around them. enabled and showDelay go straight to settingsRow.
 */
package app.feed;

import app.filters.SettingsRepository;
import app.main.MainContentKt;
import app.screen.TopBarSection;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;

/**
 * The screensaver's hint panel: the screensaver's settings line (ScreensaverSettingsKt.settingsRow)
 * and a button back to home.
 */
public final class ScreensaverPanelKt {
    private ScreensaverPanelKt() {
    }

    public static void ScreensaverPanel(SettingsRepository settings, boolean enabled, Function0 onExit, boolean showDelay,
            c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-2009476321);
        TopBarSection section = TopBarSection.HOME;
        MainContentKt.open(c, b0.c_2.v(q1.m_2.a, 24));
        ScreensaverSettingsKt.settingsRow(settings, enabled, showDelay, section, c, 0);
        // The button text is built from section.label, as is the hint line, so both change with
        // the section.
        Material.button(onExit, null, null, true, null,
                MainContentKt.label("Zur\u00fcck zur " + section.label + "seite", 14, x1.v_2.f), c);
        MainContentKt.close(c);
        c1.y1_2 scope = c.t();
        // When c.t() returns a scope, its d field gets a ContentLambdaWrapper holding the same
        // four arguments and the change mask.
        if (scope != null) {
            scope.d = new ContentLambdaWrapper(settings, enabled, onExit, showDelay, changed);
        }
    }
}

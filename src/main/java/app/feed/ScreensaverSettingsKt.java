package app.feed;

import app.filters.SettingsRepository;
import app.main.MainContentKt;
import app.screen.TopBarSection;

/**
 * A line of the screensaver's settings as the user chose them: on or off and, when asked for,
 * after how many minutes without input; then how to get back to the section.
 */
public final class ScreensaverSettingsKt {
    private ScreensaverSettingsKt() {
    }

    public static void settingsRow(SettingsRepository settings, boolean enabled, boolean showDelay, TopBarSection section,
            Object composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(1283605764);
        Object minutes = c1.u_2.n(settings.screensaverTimeoutFlow, null, null, c, 48, 2).getValue();
        String line = "Bildschirmschoner " + (enabled ? "an" : "aus");
        // The delay is shown only when asked for and when the stored minutes are a number. For
        // example, 5 gives "Bildschirmschoner an · nach 5 Min. ohne Eingabe".
        if (showDelay && minutes instanceof Number) {
            line += " \u00b7 nach " + minutes + " Min. ohne Eingabe";
        }
        MainContentKt.text(c, line, 14, x1.v_2.e);
        MainContentKt.text(c, "Beliebige Taste dr\u00fccken, um zur " + section.label + "seite zur\u00fcckzukehren", 12,
                x1.v_2.d);
        c1.y1_2 scope = c.t();
        // A redraw with the same arguments is attached only when there is a restart scope.
        if (scope != null) {
            scope.d = new ComposableLambda(settings, enabled, showDelay, section, changed);
        }
    }
}

package app.screen;

import app.components.SettingsComponents;
import kotlin.jvm.functions.Function0;

/**
 * A list row with a title and a subtitle; clicking it (select on the remote) runs onClick.
 */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void settingsRow(String title, String subtitle, long accent, Function0 onClick, q1.p_2 modifier, int defaults,
            c1.t_2 composer, int changed) {
        composer.c0(-2085147412);
        // A null modifier is replaced by a default before the row fills the full width.
        q1.p_2 base = b0.a2_2.e(modifier == null ? q1.m_2.a : modifier, 1.0f);
        // The accent colour at 8% alpha tints the background, with corners rounded by 10.
        q1.p_2 background = v.n_2.f(base, x1.v_2.c(accent, 0.08f), j0.g_2.a(10));
        // The whole padded column is the click target, so selecting anywhere on the row runs
        // onClick.
        SettingsComponents.startColumn(composer, b0.c_2.v(standin.foundation.Modifiers.clickable(background, onClick), 12), 4);
        SettingsComponents.text(title, x1.v_2.f, 15, true, composer);
        // A row without a subtitle shows only its title.
        if (subtitle != null && subtitle.length() > 0) {
            composer.c0(-2085146000);
            SettingsComponents.text(subtitle, x1.v_2.d, 12, false, composer);
            composer.p(false);
        } else {
            composer.c0(-2085145000);
            composer.p(false);
        }
        SettingsComponents.endNode(composer);
        composer.p(false);
    }
}

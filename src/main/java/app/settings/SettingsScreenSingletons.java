package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the settings screen that capture nothing, made once.
 */
public final class SettingsScreenSingletons {
    private SettingsScreenSingletons() {
    }

    /** The title of the account deletion dialog. */
    public static final k1.g_2 accountDialogTitle = new k1.g_2(-1455276233, new Title(), false);

    /**
     * Title reads neither argument, so the single accountDialogTitle instance can serve every
     * dialog.
     */
    static final class Title implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The composer is cast to c1.t_2 without a check.
            app.components.SettingsComponents.text("Account l\u00f6schen", x1.v_2.f, 20, true, (c1.t_2) composer);
            return Unit.INSTANCE;
        }
    }
}

package screen;

import app.components.SettingsComponents;
import kotlin.jvm.functions.Function0;

/**
 * The wide closing button of a panel, in the accent colour.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(int changed, long accent, c1.t_2 composer, String label, Function0 onClick, standin.ModifierChain modifier) {
        // The button is always enabled; label, accent and onClick go straight to
        // SettingsComponents.button.
        SettingsComponents.button(label, accent, b0.c_2.z(modifier, 0.0f, 16, 0.0f, 0.0f, 13), true, onClick, composer);
    }
}

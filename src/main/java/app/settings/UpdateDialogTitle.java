/*
 * Supplies the update dialog's title as a Function2 over a composer and a change mask. The stored
 * flag chooses between two German headings, passed to SettingsComponents.text at size 20 with
 * true, where the body passes 14 and false.
 */
package app.settings;

import app.components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of the update dialog: installing, or first allowing installs from this app.
 */
public final class UpdateDialogTitle implements Function2 {
    public final boolean canRequestPackageInstalls;

    public UpdateDialogTitle(boolean canRequestPackageInstalls) {
        this.canRequestPackageInstalls = canRequestPackageInstalls;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // Same mask test as the dialog body.
        if (c.T(bits & 1, (bits & 3) != 2)) {
            SettingsComponents.text(this.canRequestPackageInstalls ? "Update installieren" : "Installation erlauben", x1.v_2.f, 20, true, c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}

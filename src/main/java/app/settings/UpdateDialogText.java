/*
 * Supplies the update dialog's body text as a Function2 over a composer and a change mask. The
 * stored canRequestPackageInstalls flag picks one of two fixed German messages, which goes to
 * SettingsComponents.text with size 14 and false as its fourth argument.
 */
package app.settings;

import app.components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the update dialog (tag 0): what happens next, or how to allow installs first.
 */
public final class UpdateDialogText implements Function2 {
    public final int tag;
    public final long accent;
    public final boolean canRequestPackageInstalls;

    public UpdateDialogText(int tag, long accent, boolean canRequestPackageInstalls) {
        this.tag = tag;
        this.accent = accent;
        this.canRequestPackageInstalls = canRequestPackageInstalls;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // The low two bits of the mask feed c.T. For example, bits 6 gives 6 & 1 = 0 and (6 & 3)
        // == 2, so false is passed; bits 1 gives 1 and true. When c.T returns false, c.W() runs
        // instead.
        if (c.T(bits & 1, (bits & 3) != 2)) {
            // True selects the download-and-restart notice; false selects the instruction to allow
            // unknown-app installs in the Android settings.
            String text = this.canRequestPackageInstalls
                    ? "Die neue Version wird heruntergeladen und danach installiert. Die App wird dabei neu gestartet."
                    : "Damit die App Updates installieren kann, erlaube in den Android-Einstellungen die Installation unbekannter Apps f\u00fcr JellyClient.";
            SettingsComponents.text(text, x1.v_2.e, 14, false, c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one dismiss button whose label and click action depend on tag. Tag 0 pairs "Abbrechen"
 * with a StateActions of code 12, and any other tag pairs "Später" with code 16. Both actions are
 * built around the same showDialog state.
 */
package app.settings;

import app.components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the settings dialogs: tag 0 the account dialog ("Abbrechen"), 1 the update
 * dialog ("Sp\u00e4ter"); both close their dialog.
 */
public final class DialogDismissButton implements Function2 {
    public final int tag;
    public final long accent;
    public final c1.d1_2 showDialog;

    public DialogDismissButton(long accent, c1.d1_2 showDialog, int tag) {
        this.tag = tag;
        this.accent = accent;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // The second argument is true unless the two low bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 3 give true.
        if (c.T(bits & 1, (bits & 3) != 2)) {
            boolean stateChanged = c.f(this.showDialog);
            Object onClick = c.Q();
            // The click action is rebuilt only when showDialog is reported changed or Q returns
            // c1.m_2.a. Otherwise the object Q returned goes to the button unchanged.
            if (stateChanged || onClick == c1.m_2.a) {
                onClick = new app.common.StateActions(this.showDialog, this.tag == 0 ? 12 : 16);
                c.n0(onClick);
            }
            SettingsComponents.button(this.tag == 0 ? "Abbrechen" : "Sp\u00e4ter", this.accent, null, true, onClick, c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}

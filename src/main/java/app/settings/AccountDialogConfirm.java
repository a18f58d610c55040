package app.settings;

import app.components.SettingsComponents;
import app.feed.StateAction;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the account deletion dialog (tag 1): asks the backend to delete the account
 * with the typed password (StateAction 3: a wrong password shows the error in the dialog, a
 * deleted account signs out and returns to the login through onLogout). An empty password sends
 * nothing.
 */
public final class AccountDialogConfirm implements Function2 {
    public final int tag;
    public final MainViewModel viewModel;
    public final Function0 onLogout;
    public final c1.d1_2 password;
    public final c1.d1_2 showDialog;

    public AccountDialogConfirm(MainViewModel viewModel, Function0 onLogout, c1.d1_2 password, c1.d1_2 showDialog, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.password = password;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        if (c.T(bits & 1, (bits & 3) != 2)) {
            // Any change to the four inputs builds the click action again, so it always refers to
            // the current view model, logout callback and state holders.
            boolean inputsChanged = c.h(this.viewModel) | c.h(this.onLogout) | c.f(this.password) | c.f(this.showDialog);
            Object onClick = c.Q();
            if (inputsChanged || onClick == c1.m_2.a) {
                // Kind 3 of StateAction is the delete step described above, including the
                // empty-password check.
                onClick = new StateAction(this.viewModel, this.password, this.onLogout, this.showDialog, 3);
                c.n0(onClick);
            }
            SettingsComponents.button("Endg\u00fcltig l\u00f6schen", x1.v_2.g, null, true, onClick, c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}

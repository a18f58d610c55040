/*
 * Renders the account-deletion card: a title, a warning text and two buttons, one to delete the
 * account and one to lock the section. It also builds the two click handlers the buttons invoke.
 * Both handlers are instances of the nested Open class, told apart by its action field. Action 0
 * clears the password state, clears the view model's deleteError and sets showAccountDialog to
 * true; any other action calls lockMaintenance. When the composer's T check fails, W is called
 * instead and nothing is emitted.
 */
package app.settings;

import app.components.SettingsComponents;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The last card of the unlocked maintenance section: deleting the account (opens the password
 * dialog with an empty field) and locking the section again.
 */
public final class AccountDeletionCard implements Function3 {
    public final MainViewModel viewModel;
    public final c1.d1_2 password;
    /**
     * password and showAccountDialog are handed unchanged to every Open, so the handlers write
     * into the same holders this card was given.
     */
    public final c1.d1_2 showAccountDialog;

    public AccountDeletionCard(MainViewModel viewModel, c1.d1_2 password, c1.d1_2 showAccountDialog) {
        this.viewModel = viewModel;
        this.password = password;
        this.showAccountDialog = showAccountDialog;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // The first argument is bit 1 of changed, and the second is true unless changed masked
        // with 17 is exactly 16. For example, changed 16 gives false and changed 17 gives true.
        if (c.T(bits & 1, (bits & 17) != 16)) {
            // The non-short-circuit | makes all three h/f calls run on every pass, whatever an
            // earlier one returned.
            boolean inputsChanged = c.h(this.viewModel) | c.f(this.password) | c.f(this.showAccountDialog);
            Object onDelete = c.Q();
            // The delete handler is rebuilt only when an input changed or Q returned the sentinel
            // c1.m_2.a; otherwise the object Q returned is reused.
            if (inputsChanged || onDelete == c1.m_2.a) {
                onDelete = new Open(this.viewModel, this.password, this.showAccountDialog, 0);
                c.n0(onDelete);
            }
            Object onLock = c.Q();
            // Same rule for the lock handler, built with action 1 instead of 0.
            if (inputsChanged || onLock == c1.m_2.a) {
                onLock = new Open(this.viewModel, this.password, this.showAccountDialog, 1);
                c.n0(onLock);
            }
            q1.p_2 card = v.n_2.f(b0.a2_2.e(q1.m_2.a, 1.0f), x1.v_2.c(x1.v_2.g, 0.08f), j0.g_2.a(12));
            SettingsComponents.startColumn(c, b0.c_2.v(card, 20), 8);
            SettingsComponents.text("Account l\u00f6schen", x1.v_2.f, 16, true, c);
            SettingsComponents.text("L\u00f6scht deinen Account mit allen Daten endg\u00fcltig. Das kann nicht r\u00fcckg\u00e4ngig gemacht werden.",
                    x1.v_2.d, 13, false, c);
            SettingsComponents.button("Account l\u00f6schen", x1.v_2.g, null, true, onDelete, c);
            SettingsComponents.button("Bereich sperren", x1.v_2.f, null, true, onLock, c);
            SettingsComponents.endNode(c);
        } else {
            // On this branch neither handler slot is read or rebuilt.
            c.W();
        }
        return Unit.INSTANCE;
    }

    /** 0 opens the deletion dialog, 1 locks the section. */
    static final class Open implements Function0 {
        final MainViewModel viewModel;
        final c1.d1_2 password;
        final c1.d1_2 showAccountDialog;
        final int action;

        Open(MainViewModel viewModel, c1.d1_2 password, c1.d1_2 showAccountDialog, int action) {
            this.viewModel = viewModel;
            this.password = password;
            this.showAccountDialog = showAccountDialog;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Clearing the password and deleteError before setting showAccountDialog means the
            // dialog opens with an empty field and no earlier error. Any action other than 0, not
            // only 1, takes the lock branch.
            if (this.action == 0) {
                this.password.setValue("");
                this.viewModel.deleteError.setValue(null);
                this.showAccountDialog.setValue(Boolean.TRUE);
            } else {
                this.viewModel.lockMaintenance();
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Renders the body of the account deletion dialog: a warning text, a password field bound to the
 * password holder and, when error holds a message, that message under the field. Each keystroke
 * goes through PasswordInput, which writes the new value into password; the field reads password
 * back as its value. Label supplies the field's caption. The error slot is opened with its own c0
 * key on both paths and closed with p(false), whether or not the message is emitted.
 */
package app.settings;

import app.components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the account deletion dialog: the warning, the password field and the deletion's error
 * (a wrong password shows the backend task's message).
 */
public final class AccountDialogText implements Function2 {
    public final long accent;
    public final c1.d1_2 password;
    /**
     * Read as a String; null means no message line is emitted.
     */
    public final c1.d3_2 error;

    public AccountDialogText(long accent, c1.d1_2 password, c1.d3_2 error) {
        this.accent = accent;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        if (c.T(bits & 1, (bits & 3) != 2)) {
            SettingsComponents.startColumn(c, null, 12);
            SettingsComponents.text("Dein Account und alle gespeicherten Daten werden endg\u00fcltig gel\u00f6scht. Gib zur Best\u00e4tigung dein Passwort ein.",
                    x1.v_2.e, 14, false, c);
            boolean passwordChanged = c.f(this.password);
            Object onValueChange = c.Q();
            // PasswordInput is rebuilt when the password holder changed or Q returned the sentinel
            // c1.m_2.a; otherwise the earlier instance is reused.
            if (passwordChanged || onValueChange == c1.m_2.a) {
                onValueChange = new PasswordInput(this.password);
                c.n0(onValueChange);
            }
            Object label = c.Q();
            // The label depends on no input, so it is built only when Q returned the sentinel and
            // reused on every later pass.
            if (label == c1.m_2.a) {
                label = new k1.g_2(-1108046203, new Label(), false);
                c.n0(label);
            }
            // The current password is cast to String, so the holder must hold a String or null; a
            // new PasswordTransformation is passed on every pass.
            standin.foundation.Material.textField((String) this.password.getValue(), onValueChange, b0.a2_2.e(q1.m_2.a, 1.0f), true,
                    label, null, new input.PasswordTransformation(), c);
            String message = (String) this.error.getValue();
            // Each branch pairs its own c0 key with p(false), so the two cases, message or no
            // message, use different keys.
            if (message != null) {
                c.c0(-1108045000);
                SettingsComponents.text(message, x1.v_2.g, 13, false, c);
                c.p(false);
            } else {
                c.c0(-1108044000);
                c.p(false);
            }
            SettingsComponents.endNode(c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }

    /** Keeps what is typed. */
    static final class PasswordInput implements Function1 {
        final c1.d1_2 password;

        PasswordInput(c1.d1_2 password) {
            this.password = password;
        }

        @Override
        public Object invoke(Object value) {
            // The value is cast to String; a value of any other type throws ClassCastException.
            this.password.setValue((String) value);
            return Unit.INSTANCE;
        }
    }

    /** The field's label. */
    static final class Label implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsComponents.text("Passwort", x1.v_2.d, 12, false, (c1.t_2) composer);
            return Unit.INSTANCE;
        }
    }
}

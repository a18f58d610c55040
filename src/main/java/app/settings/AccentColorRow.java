/*
 * Draws one row of toggle buttons from a list of hex colour strings. The button whose hex equals
 * the shared accentHex value, ignoring case, is marked. Each button's click handler, a Choose, is
 * kept in the composer and rebuilt only when its inputs change. A click sets accentHex at once and
 * hands a write of the hex under the user's accent key to xa.a0_2.u with the scope.
 */
package app.settings;

import app.components.SettingsComponents;
import app.filters.SettingsRepository;
import app.viewmodel.SettingsFlows;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The accent colour choices: one button per colour (hex strings), the current one marked; a
 * choice is shown at once and kept per user.
 */
public final class AccentColorRow implements Function3 {
    public final List colors;
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    public final String user;
    /**
     * Shared state that the row reads for the selection mark and that Choose writes, so a choice
     * redraws the row without waiting for the stored value.
     */
    public final c1.d1_2 accentHex;

    public AccentColorRow(List colors, CoroutineScope scope, SettingsRepository settings, String user, c1.d1_2 accentHex) {
        this.colors = colors;
        this.scope = scope;
        this.settings = settings;
        this.user = user;
        this.accentHex = accentHex;
    }

    /** The name a colour is offered under. */
    public static String name(String hex) {
        // Upper-casing with the root locale makes the match ignore case, so "#ff7300" also gives
        // Orange. Any other string, including a valid colour not listed here, is shown as itself.
        switch (hex.toUpperCase(java.util.Locale.ROOT)) {
            case "#E0A545":
                return "Gold";
            case "#1B8519":
                return "Gr\u00fcn";
            case "#FF7300":
                return "Orange";
            case "#CCCFC8":
                return "Silber";
            case "#E727F5":
                return "Magenta";
            default:
                return hex;
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        if (c.T(bits & 1, (bits & 17) != 16)) {
            SettingsComponents.startRow(c, null, 12);
            c.c0(-1583624019);
            for (Object entry : this.colors) {
                String hex = (String) entry;
                // parseColor throws on a string it cannot read, so every entry must be in a form
                // it accepts, such as "#RRGGBB".
                long color = x1.f0_2.c(android.graphics.Color.parseColor(hex));
                boolean selected = hex.equalsIgnoreCase((String) this.accentHex.getValue());
                // Uses the non-short-circuit | so all four checks run on every pass, even after
                // one has already reported a change.
                boolean inputsChanged = c.f(hex) | c.h(this.scope) | c.h(this.settings) | c.f(this.user);
                Object onClick = c.Q();
                // A new Choose is made when the slot holds c1.m_2.a or when any input changed.
                // Otherwise the cached handler is reused.
                if (inputsChanged || onClick == c1.m_2.a) {
                    onClick = new Choose(hex, this.scope, this.settings, this.user, this.accentHex);
                    c.n0(onClick);
                }
                // The label puts a filled dot before the name of the selected colour and a hollow
                // one before the others, e.g. "● Gold" and "○ Grün".
                SettingsComponents.toggleButton((selected ? "\u25cf " : "\u25cb ") + name(hex), selected, color, null, 44, null,
                        n3.j_2.A(14), onClick, c, 0, 8);
            }
            c.p(false);
            SettingsComponents.endNode(c);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }

    static final class Choose implements Function0 {
        final String hex;
        final CoroutineScope scope;
        final SettingsRepository settings;
        final String user;
        final c1.d1_2 accentHex;

        Choose(String hex, CoroutineScope scope, SettingsRepository settings, String user, c1.d1_2 accentHex) {
            this.hex = hex;
            this.scope = scope;
            this.settings = settings;
            this.user = user;
            this.accentHex = accentHex;
        }

        @Override
        public Object invoke() {
            this.accentHex.setValue(this.hex);
            // accentHex is set first so the mark moves at once. The write built by
            // SettingsFlows.write for this user's key is then passed with scope to xa.a0_2.u.
            xa.a0_2.u(this.scope, null, null, SettingsFlows.write(this.settings, SettingsFlows.accentKey(this.user), this.hex), 3);
            return Unit.INSTANCE;
        }
    }
}

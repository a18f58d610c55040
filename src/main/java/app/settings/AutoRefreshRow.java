/*
 * Renders the display section's toggle row for automatic refresh of the home page, showing the
 * current autoRefresh value. Toggling the row invokes a PreferenceAction with tag 9, built from
 * the coroutine scope, the settings repository and the autoRefresh holder. That action is rebuilt
 * only when one of those three inputs changed or Q returned the sentinel c1.m_2.a; otherwise the
 * earlier action is reused.
 */
package app.settings;

import app.filters.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The display section's automatic refresh row: the home rows reload on their own while it is on.
 */
public final class AutoRefreshRow implements Function3 {
    public final long accent;
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    public final c1.d3_2 autoRefresh;

    public AutoRefreshRow(long accent, CoroutineScope scope, SettingsRepository settings, c1.d3_2 autoRefresh) {
        this.accent = accent;
        this.scope = scope;
        this.settings = settings;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        if (c.T(bits & 1, (bits & 17) != 16)) {
            // The non-short-circuit | runs all three checks on every pass.
            boolean inputsChanged = c.h(this.scope) | c.h(this.settings) | c.f(this.autoRefresh);
            Object onToggle = c.Q();
            if (inputsChanged || onToggle == c1.m_2.a) {
                onToggle = new PreferenceAction(this.scope, this.settings, this.autoRefresh, 9);
                c.n0(onToggle);
            }
            // autoRefresh is cast to Boolean, so it must hold a Boolean or null; the trailing 0
            // and 33 are passed to toggleRow as is.
            UiActionsKt.toggleRow(null, "Automatisch aktualisieren", "L\u00e4dt neue Inhalte der Startseite regelm\u00e4\u00dfig nach",
                    (Boolean) this.autoRefresh.getValue(), this.accent, true, (Function0) onToggle, c, 0, 33);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}

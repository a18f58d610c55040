/*
 * Keeps the arguments of SettingsScreen.showSettings so that it can be called again later. invoke
 * does not use the changed value it is passed; it calls showSettings with the stored view model,
 * settings repository and logout callback, and passes the stored changed bits, with the lowest bit
 * set, through c1.u_2.J.
 */
package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreen.showSettings: composes the screen again with the same
 * arguments, with the changed flags marked as forced.
 */
public final class SettingsScreenRestart implements Function2 {
    public final int tag;
    public final MainViewModel viewModel;
    public final SettingsRepository prefs;
    public final Function0 onLogout;
    public final int changed;

    public SettingsScreenRestart(MainViewModel viewModel, SettingsRepository prefs, Function0 onLogout, int changed, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 before it reaches c1.u_2.J.
        SettingsScreen.showSettings(this.viewModel, this.prefs, this.onLogout, (c1.n_2) composer, c1.u_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package actions;

import app.filters.Credentials;
import kotlin.Unit;

/**
 * The second action of a saved-account row (FilterChipContent kind 0); kind 1 forgets that saved
 * login.
 */
public final class HomeAction implements callbacks.Action {
    public final int kind;
    public final viewmodel.PrefsKeys prefs;
    public final Credentials credentials;

    public HomeAction(int kind, viewmodel.PrefsKeys prefs, Credentials credentials) {
        this.kind = kind;
        this.prefs = prefs;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke() {
        this.prefs.removeAccount(this.credentials);
        return Unit.INSTANCE;
    }
}

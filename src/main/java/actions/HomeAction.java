package actions;

import app.filters.Credentials;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The second action of a saved-account row (FilterChipContent kind 0); kind 1 forgets that saved
 * login.
 */
public final class HomeAction implements Function0 {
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

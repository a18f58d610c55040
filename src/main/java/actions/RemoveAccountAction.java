/*
 * Removes one saved login: invoke passes the credentials given at construction to the saved-logins
 * view model's removeAccount and returns Unit, the value a Kotlin callback of type () -> Unit must
 * return.
 */
package actions;

import app.filters.Credentials;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The second action of a saved-account row (FilterChipContent kind 0); kind 1 forgets that saved
 * login.
 */
public final class RemoveAccountAction implements Function0 {
    public final int kind;
    public final viewmodel.SavedLoginsViewModel viewModel;
    public final Credentials credentials;

    public RemoveAccountAction(int kind, viewmodel.SavedLoginsViewModel viewModel, Credentials credentials) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke() {
        this.viewModel.removeAccount(this.credentials);
        return Unit.INSTANCE;
    }
}

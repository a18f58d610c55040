package app.filters;

import android.content.Context;

import app.home.SeriesActionContinuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dispatcher the settings are written on (ioDispatcher), and the account picker's select
 * action: a click on a saved login signs in with it (SeriesActionContinuation 2 hands user name,
 * password and the remember-login state to the login view model). One class for the names
 * app.filters and app.settings.DispatcherProvider.
 */
public final class DispatcherProvider implements Function0 {
    public final viewmodel.SavedLoginsViewModel viewModel;
    public final CoroutineScope scope;
    public final Credentials credentials;
    public final runtime.MutableValue remember;

    public DispatcherProvider(viewmodel.SavedLoginsViewModel viewModel, CoroutineScope scope, Credentials credentials, runtime.MutableValue remember) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.credentials = credentials;
        this.remember = remember;
    }

    /** The dispatcher for the settings store's reads and writes. */
    public static kotlinx.coroutines.CoroutineDispatcher ioDispatcher(Context context) {
        // Settings reads and writes run on the shared IO dispatcher of kotlinx.coroutines, off the
        // main thread.
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public final Object invoke() {
        // SeriesActionContinuation kind 2 gets the clicked login and the remember-login state; the
        // click itself returns Unit.
        xa.a0_2.u(this.scope, null, null, new SeriesActionContinuation(this.viewModel, this.credentials, this.remember, null, 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}

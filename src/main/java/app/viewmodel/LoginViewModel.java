package app.viewmodel;

import c1.n1_2;

import com.example.jellyclient2025.api.JellyfinApi;

import app.filters.SettingsRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login success, error and loading are state holders, starting as false, null and false.
 */
public final class LoginViewModel extends viewmodel.SavedLoginsViewModel {
    public final n1_2 loginSuccess;
    public final n1_2 errorState;
    public final JellyfinApi api;
    public final SettingsRepository prefs;
    public final n1_2 loadingState;

    public LoginViewModel(JellyfinApi api, SettingsRepository prefs) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.api = api;
        this.prefs = prefs;
        this.loginSuccess = c1.u_2.A(false);
        this.errorState = c1.u_2.A(null);
        this.loadingState = c1.u_2.A(false);
    }

    /**
     * Username and password must not be null; the attempt runs in the view model scope and is
     * cancelled when it is cleared.
     */
    public final void login(String username, String password, boolean remember) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoginAttempt(username, password, this, remember, null), 3);
    }

    @Override
    public final SettingsRepository getPrefs() {
        return this.prefs;
    }

    /** Sign-in with a saved login of the account picker; a null remember flag counts as off. */
    public final void attemptLogin(String username, String password, Boolean remember) {
        login(username, password, remember != null && remember);
    }
}

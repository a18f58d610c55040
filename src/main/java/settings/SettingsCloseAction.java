package settings;

import c1.d1_2;

import app.viewmodel.SessionStore;
import app.viewmodel.StreamingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the settings route and the player settings panel, chosen by tag.
 * 10 (streaming view model, home view model, onSignedOut): the settings screen's onLogout; the
 * catalogue data is marked stale for the next user, then onSignedOut leads to the login.
 * 5 (player session, needs restart, restart trigger): the panel's close button; a changed
 * restart-only setting triggers the player's restart, and the panel closes.
 */
public final class SettingsCloseAction implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsCloseAction(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every tag other than 10 takes the panel-close branch, not only tag 5.
        switch (this.tag) {
            case 10: {
                StreamingViewModel streamingViewModel = (StreamingViewModel) this.first;
                Function0 onSignedOut = (Function0) this.third;
                // The next sign-in loads the catalogues again instead of showing this user's (the
                // home view model, second, loads its rows per user itself).
                streamingViewModel.lastRefreshMillis = 0L;
                // This runs after the reset, so the screen it leads to already sees the cleared
                // timestamp.
                onSignedOut.invoke();
                break;
            }
            default: {
                SessionStore session = (SessionStore) this.first;
                d1_2 needsRestart = (d1_2) this.second;
                d1_2 triggerRestart = (d1_2) this.third;
                // needsRestart is cleared before the trigger is set, so the restart fires once. A
                // second close does not fire it again.
                if ((Boolean) needsRestart.getValue()) {
                    needsRestart.setValue(Boolean.FALSE);
                    triggerRestart.setValue(Boolean.TRUE);
                }
                // The panel closes in both cases, whether or not a restart was triggered.
                session.setActive(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package viewmodel;

import app.filters.Credentials;
import app.filters.SettingsDataStore;
import app.filters.SettingsRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The account picker's side of the login: the saved logins (prefs.savedUsersFlow, a list of
 * Credentials) and their removal. LoginViewModel is one.
 */
public abstract class SavedLoginsViewModel extends androidx.lifecycle.ViewModel {

    /** The settings holding the saved logins. */
    public abstract SettingsRepository getPrefs();

    /** The saved logins, newest first. */
    public final Object savedAccounts() {
        // The flow itself is returned; nothing is read until a caller collects it.
        return getPrefs().savedUsersFlow;
    }

    /** Removes a saved login from the picker. */
    public final void removeAccount(Credentials credentials) {
        m.f_2 store = SettingsDataStore.getDataStore(getPrefs().context);
        // Tag 9 drops every saved login whose user name matches, ignoring case, and writes the
        // rest back.
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new StoreEdit(store, new SettingsTasks(credentials, null, 9)), 3);
    }

    /** Runs one edit block on the store from a coroutine of the view model. */
    static final class StoreEdit extends ea.i_2 implements Function2 {
        private final m.f_2 store;
        private final Object block;
        private int label;

        StoreEdit(m.f_2 store, Object block) {
            this(store, block, null);
        }

        /**
         * create makes a fresh instance per run, so each launch starts with label 0.
         */
        private StoreEdit(m.f_2 store, Object block, ca.c_2 completion) {
            super(2, completion);
            this.store = store;
            this.block = block;
        }

        @Override
        public ca.c_2 create(Object value, ca.c_2 completion) {
            return new StoreEdit(this.store, this.block, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((StoreEdit) create(scope, ca.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Label 0 is the first entry. A resume after the edit suspended comes back with label
            // 1 and only checks for failure.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resume never runs the edit a second time.
                this.label = 1;
                Object edited = n3.g_2.q(this.store, this.block, this);
                if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // On suspension the coroutine resumes here later, with label 1.
                    return edited;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
    }
}

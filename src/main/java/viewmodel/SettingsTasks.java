/*
 * Runs one of three suspend bodies, chosen by tag. create copies first, second and tag into a
 * fresh instance and stores its argument as receiver, and invoke runs that copy, so each run has
 * its own label and receiver. Tag 3 can suspend while the update check runs and resumes with label
 * 1. Tags 8 and 9 finish without suspending: they rewrite the saved-login list under
 * savedUsersKey, and they differ only in whether the given credentials are put back.
 */
package viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.filters.Credentials;
import app.filters.SettingsRepository;
import app.viewmodel.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend tasks of the settings, chosen by tag: 3 the settings screen's startup
 * effect (the update check of the view model, with the context for the installed version);
 * 8 the edit block saving a login to the account picker's list (the same user name is replaced,
 * the newest comes first); 9 the edit block removing a login from that list.
 */
public final class SettingsTasks extends ea.i_2 implements Function2 {
    /**
     * Set only by create. Tags 8 and 9 read it, so they must be started through invoke or create,
     * not by calling invokeSuspend on a constructed instance.
     */
    public Object receiver;
    public int label;
    /**
     * For tag 3 this is the MainViewModel and second is the Context. For tags 8 and 9 it is the
     * Credentials.
     */
    public final Object first;
    public final Object second;
    public final int tag;

    public SettingsTasks(Object first, Object second, ca.c_2 completion, int tag) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public SettingsTasks(Object first, ca.c_2 completion, int tag) {
        this(first, null, completion, tag);
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 completion) {
        SettingsTasks task = new SettingsTasks(this.first, this.second, completion, this.tag);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SettingsTasks) create(receiver, ca.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.tag) {
            case 3: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(resumeResult);
                    this.label = 1;
                    // If the check suspends, the suspended marker goes back to the caller. On
                    // resumption label is 1, so only the failure check and the return run.
                    Object result = app.viewmodel.UpdateCheckCoroutineKt.checkForUpdate((MainViewModel) this.first, (Context) this.second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(resumeResult);
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9: {
                p4.a_2 preferences = (p4.a_2) this.receiver;
                ResultKt.throwOnFailure(resumeResult);
                Credentials credentials = (Credentials) this.first;
                // The stored list is copied into an ArrayList, so the iterator below can remove
                // entries and add(0) can insert, whatever list listFrom returns.
                List<Credentials> saved = new ArrayList<>(Credentials.listFrom((String) preferences.c(SettingsRepository.savedUsersKey)));
                Iterator<Credentials> it = saved.iterator();
                while (it.hasNext()) {
                    // Names match ignoring case. Every match is removed, duplicates included.
                    // Saving "Anna" over [anna, bob] gives [Anna, bob], and removing "BOB" from
                    // that list gives [Anna].
                    if (it.next().username.equalsIgnoreCase(credentials.username)) {
                        it.remove();
                    }
                }
                if (this.tag == 8) {
                    saved.add(0, credentials);
                }
                // The list is written back even when no entry was removed or added.
                preferences.e(SettingsRepository.savedUsersKey, Credentials.listJson(saved));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsTasks has no body for tag " + this.tag);
        }
    }
}

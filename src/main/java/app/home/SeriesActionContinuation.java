/*
 * Carries out eleven small coroutine actions for the app's screens: clearing home loading flags
 * and asking the streaming model to refresh if stale, retrying a provider focus request, starting
 * a login, starting a search, resetting an out-of-range selection, starting a view intent for a
 * downloaded APK, publishing sorted HD and UHD series lists, handing two k0.i0_2 bodies to a
 * scope, passing state entries to a navigator, and writing a search query or a flag into
 * preferences. A caller builds an instance with one of the four constructors, which fix kind and
 * the three argument fields. invoke then goes through create, which copies those fields into a
 * fresh instance, and runs that copy's invokeSuspend.
 */
package app.home;

import ab.m1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.filters.Credentials;
import app.filters.SettingsRepository;
import app.logging.LogUtils;
import app.preferences.PreferenceKeyFactory;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.FeedSyncCoroutine;
import app.viewmodel.LoginViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.DateCreatedComparator;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.StreamingViewModel;

import c1.c1_2;
import c1.d1_2;
import c1.k1_2;

import com.example.jellyclient2025.api.SeriesResponse;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import p4.a_2;
import p4.c_2;

/**
 * One coroutine body class shared by eleven unrelated actions; kind picks the action in create,
 * invoke and invokeSuspend, so each constructor must store its arguments in exactly the fields the
 * matching case reads back.
 */
public final class SeriesActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the action: 0 through 9 are matched explicitly, and every other value falls to the
     * default branch, which create rebuilds with kind 10.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * Not final because create fills it after construction for kinds 7, 9 and 10, where it holds
     * the scope or preferences object passed to create; the other kinds set it in their
     * constructor.
     */
    public Object receiver;
    public final Object secondArg;
    /** Action 1: the focus attempts made before the last wait. */
    private int attempts;

    /**
     * Kind 8: state holds the Set of entries to walk, navigator is the object they are checked
     * against, and excluded holds entries to skip.
     */
    public SeriesActionContinuation(d1_2 state, l7.o_2 navigator, o1.p_2 excluded, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.firstArg = state;
        this.receiver = navigator;
        this.secondArg = excluded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds a fresh instance with the same fields and kind, so an instance may
        // be started more than once without sharing state.
        switch (this.kind) {
            // For kinds 0 to 6 the value passed to create is ignored; only the stored fields carry
            // over.
            case 0:
                return new SeriesActionContinuation((HomeViewModel) this.receiver, (StreamingViewModel) this.secondArg, (d1_2) this.firstArg, continuation, 0);
            case 1:
                return new SeriesActionContinuation((String) this.receiver, (List) this.secondArg, (d1_2) this.firstArg, continuation, 1);
            case 2:
                return new SeriesActionContinuation((LoginViewModel) this.receiver, (Credentials) this.secondArg, (d1_2) this.firstArg, continuation, 2);
            case 3:
                return new SeriesActionContinuation((String) this.receiver, (BrowseViewModel) this.secondArg, (SettingsRepository) this.firstArg, continuation, 3);
            case 4:
                return new SeriesActionContinuation((List) this.receiver, (d1_2) this.firstArg, (c1_2) this.secondArg, continuation);
            case 5:
                return new SeriesActionContinuation((MainViewModel) this.receiver, (Context) this.secondArg, (File) this.firstArg, continuation, 5);
            case 6:
                return new SeriesActionContinuation((SeriesResponse) this.receiver, (SeriesResponse) this.secondArg, (SeriesViewModel) this.firstArg, continuation, 6);
            case 7:
                // The four-argument constructor stores its first parameter in secondArg and its
                // second in firstArg, so passing (secondArg, firstArg) keeps each value in its own
                // field; the scope passed as value then becomes receiver.
                SeriesActionContinuation seriesActionContinuation = new SeriesActionContinuation((k2.c0_2) this.secondArg, (k0.f1_2) this.firstArg, continuation, 7);
                seriesActionContinuation.receiver = value;
                return seriesActionContinuation;
            case 8:
                return new SeriesActionContinuation((d1_2) this.firstArg, (l7.o_2) this.receiver, (o1.p_2) this.secondArg, continuation);
            case 9:
                SeriesActionContinuation seriesActionContinuation2 = new SeriesActionContinuation((SettingsRepository) this.secondArg, (String) this.firstArg, continuation, 9);
                seriesActionContinuation2.receiver = value;
                return seriesActionContinuation2;
            default:
                SeriesActionContinuation seriesActionContinuation3 = new SeriesActionContinuation((Boolean) this.secondArg, (String) this.firstArg, continuation, 10);
                seriesActionContinuation3.receiver = value;
                return seriesActionContinuation3;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Every case starts a fresh copy and runs its body at once; all except 1 and 7 discard the
        // body's result and return Unit.
        switch (this.kind) {
            case 0:
                SeriesActionContinuation seriesActionContinuation = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                seriesActionContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                SeriesActionContinuation seriesActionContinuation2 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                // Action 1 may suspend between its focus attempts, so its result goes back.
                return seriesActionContinuation2.invokeSuspend(unit2);
            case 2:
                SeriesActionContinuation seriesActionContinuation3 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                seriesActionContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SeriesActionContinuation seriesActionContinuation4 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                seriesActionContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SeriesActionContinuation seriesActionContinuation5 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                seriesActionContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SeriesActionContinuation seriesActionContinuation6 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                seriesActionContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SeriesActionContinuation seriesActionContinuation7 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                seriesActionContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                // Returns the value of the second call made by action 7 rather than Unit.
                return ((SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                SeriesActionContinuation seriesActionContinuation8 = (SeriesActionContinuation) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                seriesActionContinuation8.invokeSuspend(unit8);
                return unit8;
            case 9:
                // Kinds 9 and 10 take the mutable preferences object (a_2) rather than a
                // CoroutineScope as argument; create stores it in receiver for the write.
                SeriesActionContinuation seriesActionContinuation9 = (SeriesActionContinuation) create((a_2) argument, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                seriesActionContinuation9.invokeSuspend(unit9);
                return unit9;
            default:
                SeriesActionContinuation seriesActionContinuation10 = (SeriesActionContinuation) create((a_2) argument, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                seriesActionContinuation10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int which = this.kind;
        // Read from the field so that, when action 1 resumes after a delay, the loop continues at
        // the pass stored before suspending rather than at 0.
        int attempt = this.attempts;
        Object second = this.secondArg;
        Object found = null;
        Object first = this.firstArg;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0:
                // Rethrows if the coroutine resumed with a failure; each branch does this before
                // acting.
                kotlin.ResultKt.throwOnFailure(result);
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.setLoading(false);
                homeViewModel.setRefreshing(false);
                String value = (String) ((d1_2) first).getValue();
                // A null or empty string skips the refresh; the value is read again, and
                // checkNotNull throws if it has turned null between the two reads.
                if (value != null && value.length() > 0) {
                    StreamingViewModel streamingViewModel = (StreamingViewModel) second;
                    Object current = ((d1_2) first).getValue();
                    Intrinsics.checkNotNull(current);
                    streamingViewModel.refreshIfStale(false, (String) current);
                }
                return unit;
            case 1:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Every resumption re-enters here, so the HomeTracker check and the search by id
                // run again before the next attempt; a false check ends the action without trying.
                if (!HomeTracker.isEnabled((d1_2) first)) {
                    return unit;
                }
                String id = (String) this.receiver;
                // A null id, or no item in the list with an equal id, ends the action without a
                // request; with duplicates the first match in list order is used.
                if (id != null) {
                    Iterator iterator = ((List) second).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ProviderItem) next).id.equals(id)) {
                            found = next;
                            break;
                        }
                    }
                    ProviderItem providerItem = (ProviderItem) found;
                    if (providerItem != null) {
                        // Retries the focus request up to 20 times until it succeeds.
                        boolean requested = false;
                        // The loop always makes 20 passes; once a request succeeds the remaining
                        // passes do nothing, and after each failure it waits 50 ms before the next
                        // try, resuming at the pass it left.
                        while (true) {
                            if (attempt >= 20) {
                                break;
                            }
                            if (!requested) {
                                try {
                                    v1.z_2 requester = providerItem.requester;
                                    // Success is judged only by a() returning without throwing.
                                    // Example: if it throws on passes 0 and 1 and returns on pass
                                    // 2, attempts is saved as 1, then 2, across two 50 ms waits,
                                    // and the resumed call at pass 2 sets requested and idles up
                                    // to 20.
                                    requester.a();
                                    requested = true;
                                } catch (Exception e) {
                                    // Saved before the delay so the resumed call starts at the
                                    // next pass; if delay returns without suspending, the loop
                                    // instead advances through attempt++ in this same call.
                                    this.attempts = attempt + 1;
                                    if (kotlinx.coroutines.DelayKt.delay(50L, this) == suspended) {
                                        // If the wait is cancelled, the resumed call gets a
                                        // failure result and throwOnFailure above rethrows it.
                                        return suspended;
                                    }
                                }
                            }
                            attempt++;
                        }
                    }
                }
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                String username = ((Credentials) second).username;
                String password = ((Credentials) second).password;
                Boolean checked = (Boolean) ((d1_2) first).getValue();
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                // The Boolean is read from the state when the action runs, not when it was
                // created, so changes made before the run are seen.
                loginViewModel.attemptLogin(username, password, checked);
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                String query = (String) this.receiver;
                // An empty query leaves the view model untouched; checkNotNullParameter below
                // throws on a null repository before any field is written.
                if (query.length() > 0) {
                    BrowseViewModel browseViewModel = (BrowseViewModel) second;
                    SettingsRepository settingsRepository = (SettingsRepository) first;
                    Intrinsics.checkNotNullParameter(settingsRepository, "userPrefs");
                    browseViewModel.repository = settingsRepository;
                    m1_2 searchQuery = browseViewModel.searchQuery;
                    searchQuery.getClass();
                    searchQuery.n(null, query);
                    // Two FeedSyncCoroutine bodies, variants 0 and 1, go to xa.a0_2.u with the
                    // view model's scope after the repository and query are stored; each also
                    // receives the repository and query directly.
                    xa.a0_2.u(ViewModelKt.getViewModelScope(browseViewModel), null, null, new FeedSyncCoroutine(settingsRepository, query, browseViewModel, null, 0), 3);
                    xa.a0_2.u(ViewModelKt.getViewModelScope(browseViewModel), null, null, new FeedSyncCoroutine(settingsRepository, query, browseViewModel, null, 1), 3);
                }
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                // Runs only when the state is true and the list is non-empty. Example: with 3
                // items, g() returning 3 or more leads to h(0), while 2 is left as is.
                if (((Boolean) ((d1_2) first).getValue()).booleanValue() && !((List) this.receiver).isEmpty()) {
                    k1_2 intState = (k1_2) second;
                    if (intState.g() >= ((List) this.receiver).size()) {
                        intState.h(0);
                    }
                }
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                Context context = (Context) second;
                File file = (File) first;
                try {
                    // The authority is the package name plus .fileprovider, so a FileProvider must
                    // be declared under that name and cover the file's folder, or getUriForFile
                    // throws and the catch below reports it.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                    intent.addFlags(1);
                    intent.addFlags(335544320);
                    context.startActivity(intent);
                    // installState is cleared only after startActivity returns; any exception from
                    // building the URI or starting the activity skips this, goes to LogUtils.log
                    // with the Update tag, and sets installError to a fixed message instead.
                    mainViewModel.installState.setValue(null);
                } catch (Exception e) {
                    LogUtils.log(e, new StringBuilder("Install Error: "), "Update");
                    m1_2 installError = mainViewModel.installError;
                    installError.getClass();
                    installError.n(null, "Installer-Fehler: Bitte App manuell updaten.");
                }
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                SeriesViewModel seriesViewModel = (SeriesViewModel) first;
                // sortedWith returns new lists and leaves the responses' item lists unchanged; HD
                // items use DateCreatedComparator variant 0 and UHD items variant 1, and both
                // lists are sorted before either is stored.
                List hdItems = CollectionsKt.sortedWith(((SeriesResponse) this.receiver).getItems(), new DateCreatedComparator(seriesViewModel, 0));
                List uhdItems = CollectionsKt.sortedWith(((SeriesResponse) second).getItems(), new DateCreatedComparator(seriesViewModel, 1));
                m1_2 hdSeries = seriesViewModel.hdSeries;
                hdSeries.getClass();
                hdSeries.n(null, hdItems);
                m1_2 uhdSeries = seriesViewModel.uhdSeries;
                uhdSeries.getClass();
                uhdSeries.n(null, uhdItems);
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                k2.c0_2 repository = (k2.c0_2) second;
                k0.f1_2 callback = (k0.f1_2) first;
                // Both k0.i0_2 bodies, variants 1 and 2, share the same repository and callback
                // and go to xa.a0_2.u in the scope given to create with
                // CoroutineStart.UNDISPATCHED, a start mode that runs a coroutine in the current
                // thread until its first suspension.
                xa.a0_2.u(coroutineScope, null, coroutineStart, new k0.i0_2(repository, callback, null, 1), 1);
                return xa.a0_2.u(coroutineScope, null, coroutineStart, new k0.i0_2(repository, callback, null, 2), 1);
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                Iterable entries = (Iterable) (Set) ((d1_2) first).getValue();
                k7.m0_2 navigator = (l7.o_2) this.receiver;
                o1.p_2 excluded = (o1.p_2) second;
                // Walks the set in its own iteration order; an entry is passed to c only when it
                // is neither in the list read from navigator.b().e.j nor in excluded, and that
                // list is read again for each entry.
                for (k7.j_2 entry : (Iterable<k7.j_2>) entries) {
                    if (!((List) navigator.b().e.j.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            case 9:
                a_2 mutablePreferences = (a_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                // Receiver is the preferences object given to create; the String in firstArg is
                // stored under the repository's lastSearchQueryKey.
                mutablePreferences.e(((SettingsRepository) second).lastSearchQueryKey, (String) first);
                return unit;
            default:
                String keyName = (String) this.firstArg;
                a_2 mutablePreferences2 = (a_2) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                Boolean flag = (Boolean) second;
                // A null flag goes to d, and a non-null one goes to f; both branches build the key
                // with PreferenceKeyFactory.stringKey from the same keyName.
                if (flag == null) {
                    mutablePreferences2.d(PreferenceKeyFactory.stringKey(keyName));
                    return unit;
                }
                c_2 key = PreferenceKeyFactory.stringKey(keyName);
                mutablePreferences2.getClass();
                mutablePreferences2.f(key, flag);
                return unit;
        }
    }

    /**
     * Used by kinds 7, 9 and 10, with the parameters swapped: first goes to secondArg and second
     * to firstArg, and receiver stays null until create sets it.
     */
    public SeriesActionContinuation(Object first, Object second, Continuation continuation, int which) {
        super(2, continuation);
        this.kind = which;
        this.secondArg = first;
        this.firstArg = second;
    }

    /**
     * Used by kinds 0, 1, 2, 3, 5 and 6, storing each argument in the field of the same name.
     */
    public SeriesActionContinuation(Object receiver, Object second, Object first, Continuation continuation, int which) {
        super(2, continuation);
        this.kind = which;
        this.receiver = receiver;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Kind 4: list is the item list, mutableState is the Boolean switch, and mutableSelection is
     * the value whose g() is compared with the list size.
     */
    public SeriesActionContinuation(List list, d1_2 mutableState, c1_2 mutableSelection, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.receiver = list;
        this.firstArg = mutableState;
        this.secondArg = mutableSelection;
    }
}

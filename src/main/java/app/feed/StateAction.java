/*
 * Holds a family of no-argument callbacks in one Function0: the kind chosen at construction picks
 * a branch in invoke, which casts the four untyped slots back to the types that branch needs. The
 * branches return to the home or news-feed screen, collapse the home view once the filtered items
 * are ready, reset login state and relaunch an account request, launch a password request with a
 * logout handler, select a season and resolve its id, react when playback starts, and restart a
 * search when its target or initial value changes. Coroutine work is started through
 * LaunchHelpersKt on a scope taken from the view model.
 */
package app.feed;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;

import app.config.AppConfig;

import kotlin.Unit;

import coroutines.LaunchHelpersKt;

import flow.MutableAccount;

import focus.ContentLoader;

import home.HomeStates;
import app.home.HomeViewModel;
import home.ResultHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nav.NavContext;
import nav.NavState;

import player.PlayerWrapper;

import runtime.ListState;
import runtime.MutableIntState;
import runtime.MutableSelection;
import runtime.MutableState;

import app.settings.UiActionsKt;

import search.SearchScope;
import search.SearchState;
import search.SearchSuspend;

import viewmodel.AccountViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateAction implements Function0 {
    /**
     * Branch selector: the first constructor fixes it at 1, the second takes it as an argument,
     * and any value outside 0 to 5 falls to the search-restart branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateAction(HomeViewModel homeViewModel, ContentLoader contentLoader, MutableState filteredItems, MutableState hasScrolledForCurrentFilter) {
        this.kind = 1;
        this.first = homeViewModel;
        this.second = contentLoader;
        this.third = filteredItems;
        this.fourth = hasScrolledForCurrentFilter;
    }

    /**
     * The parameters arrive in the order third, first, second, fourth, kind, and callers must
     * match this order to the casts in the chosen branch.
     */
    public StateAction(Object third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavContext navController = (NavContext) this.third;
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ContentLoader contentLoader = (ContentLoader) this.second;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.fourth;
                // Route of the top back-stack entry; a missing entry gives a null route, which
                // matches neither branch, so nothing happens.
                NavState entry = navController.backStack.currentEntry();
                String route;
                if (entry != null) {
                    route = (String) entry.destination.route;
                } else {
                    route = null;
                }
                // On home, the view is collapsed, the screen is set and a refresh is flagged
                // before the focus attempt, so these updates still apply if focusing fails.
                if (Intrinsics.areEqual(route, "home")) {
                    homeViewModel.setExpanded(false);
                    AppConfig.setScreen("HOME");
                    MutableAccount refreshRequested = homeViewModel.refreshRequested;
                    Boolean requested = Boolean.TRUE;
                    refreshRequested.updateState(null, requested);
                    try {
                        contentLoader.requestFocus();
                    } catch (Exception e) {
                        // a failed focus request is ignored
                    }
                } else if (Intrinsics.areEqual(route, "news_feed")) {
                    // Setting -1 clears the profile selection before focus returns to the content.
                    profileViewModel.setSelectedIndex(-1);
                    AppConfig.setScreen("NEWS_FEED");
                    try {
                        contentLoader.requestFocus();
                    } catch (Exception e) {
                        // a failed focus request is ignored
                    }
                }
                return Unit.INSTANCE;
            case 1:
                HomeViewModel viewModel2 = (HomeViewModel) this.first;
                ContentLoader contentLoader2 = (ContentLoader) this.second;
                ListState filteredItems = (ListState) this.third;
                MutableState hasScrolledForCurrentFilter = (MutableState) this.fourth;
                // When the filtered items are ready, the home view collapses and the content takes
                // focus; otherwise only hasScrolledForCurrentFilter is set to true.
                if (HomeStates.isReady(filteredItems)) {
                    viewModel2.setExpanded(false);
                    contentLoader2.requestFocus();
                } else {
                    hasScrolledForCurrentFilter.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                AccountViewModel accountViewModel = (AccountViewModel) this.third;
                ((MutableState) this.first).setValue(null);
                MutableSelection loggedInEmail = (MutableSelection) this.second;
                ((MutableIntState) loggedInEmail).setIntValue(-1);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                // The three resets above always happen, while the request below is launched only
                // for a non-empty email.
                String emailToLogin = (String) accountViewModel.email.getValue();
                if (emailToLogin.length() != 0) {
                    // Passes FALSE when reachability is still null and passes null otherwise, so a
                    // stored true and a stored false both become null.
                    Boolean isServerReachable = accountViewModel.serverReachable.getValue() == null ? Boolean.FALSE : null;
                    LaunchHelpersKt.launch(m0_2.h(accountViewModel), null, null, new SuspendTask(accountViewModel, emailToLogin, isServerReachable, null, 26), 3);
                }
                return Unit.INSTANCE;
            case 3:
                MainViewModel mainViewModel = (MainViewModel) this.third;
                ListState password = (MutableState) this.first;
                Function0 onLogout = (Function0) this.second;
                MutableState showDialog = (MutableState) this.fourth;
                // A blank password launches nothing, so the dialog state is left unchanged.
                if (!StringsKt.isBlank((String) password.getValue())) {
                    String enteredPassword = (String) password.getValue();
                    ResultHandler resultHandler = new ResultHandler(onLogout, showDialog, 3);
                    // The result handler wraps onLogout and showDialog, so the outcome of the
                    // launched task reaches them.
                    LaunchHelpersKt.launch(m0_2.h(mainViewModel), null, null, new SuspendTask(mainViewModel, enteredPassword, resultHandler, null, 27), 3);
                }
                return Unit.INSTANCE;
            case 4:
                SeasonItem season = (SeasonItem) this.third;
                MutableSelection selectedSeasonNumber = (MutableSelection) this.first;
                ListState seasons = (MutableState) this.second;
                MutableState selectedSeasonId = (MutableState) this.fourth;
                ((MutableIntState) selectedSeasonNumber).setIntValue(season.getSeason_number());
                // Linear search for the first season whose index number equals the chosen number,
                // skipping items with a null index. For example, number 2 against indices [null,
                // 1, 2] picks the third item; with no match the selected id is set to null.
                Object match = null;
                Iterator it = ((List) seasons.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Integer indexNumber = ((JellyfinItem) next).getIndexNumber();
                    if (indexNumber != null && indexNumber.intValue() == season.getSeason_number()) {
                        match = next;
                        break;
                    }
                }
                JellyfinItem jellyfinItem = (JellyfinItem) match;
                String seasonId = null;
                if (jellyfinItem != null) {
                    seasonId = jellyfinItem.getId();
                }
                selectedSeasonId.setValue(seasonId);
                return Unit.INSTANCE;
            case 5:
                ExoPlayer exoPlayer = (ExoPlayer) this.third;
                SessionStore sessionManager = (SessionStore) this.first;
                Function1 onTrigger = (Function1) this.second;
                MutableState isActive = (MutableState) this.fourth;
                // Nothing happens unless the player is playing; in that case the session is
                // notified, the isActive flag is cleared and onTrigger is called with true.
                if (((PlayerWrapper) exoPlayer).isPlaying()) {
                    sessionManager.notifyPlaying();
                    UiActionsKt.setFlag(isActive, false);
                    onTrigger.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                SearchState searchState = (SearchState) this.first;
                SearchScope scope = (SearchScope) this.fourth;
                Object newTarget = this.third;
                Object newInitial = this.second;
                // restart only when one of the two values changed
                if (!newTarget.equals(searchState.target) || !newInitial.equals(searchState.initial)) {
                    searchState.target = newTarget;
                    searchState.initial = newInitial;
                    // Builds a new pending suspend block from the scope, the spec and both values,
                    // marks the host dirty, and resets the state to active and not completed.
                    searchState.pending = new SearchSuspend(scope, searchState.spec, newTarget, newInitial, null);
                    searchState.host.dirty.setValue(Boolean.TRUE);
                    searchState.completed = false;
                    searchState.active = true;
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Surface content of the home screen, drawn inside one full-size box. The main content needs
 * contentReady to be true and a non-null home view model. When both hold, every other view model
 * must be present. Slides are then built from the streaming movies, idle and focus effects are
 * wired to the screensaver state, and three nested boxes are placed around MainContent. The TopBar
 * and its callbacks are added while the screensaver is off, and ScreensaverSlides go to s.x_2.b.
 * The overlay follows in every case. Each derived object is rebuilt only when its checked inputs
 * change or Q() returns the empty marker, and is reused otherwise.
 */
package app.feed;

import androidx.lifecycle.Lifecycle;

import app.filters.SettingsRepository;
import app.home.HomeViewModel;
import app.main.MainContentKt;
import app.screen.TopBarSection;
import app.screen.ScreensaverItem;
import app.screen.TopBarKt;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.ChristmasCatalogViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;
import app.viewmodel.UpdateUiState;

import b0.a2_2;
import b0.e0_2;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import home.TopBarFocusAction;
import c1.l1_2;
import c1.s1_2;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o2.t0_2;

import s.k0_2;
import s.q0_2;
import s.s0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenBody implements Function3 {
    /**
     * idleEnabled and idleTimeout are read as keys of the idle effect and are also captured by
     * IdleTimerEffect, so a change to either produces a new key set.
     */
    public final d3_2 idleEnabled;
    public final d3_2 idleTimeout;
    public final k7.z_2 navController;
    /**
     * contentReady and a non-null homeViewModel together gate all of the main content. While
     * either fails, only the overlay further down is composed.
     */
    public final d1_2 contentReady;
    /**
     * The view model holders are read only after that gate passes. Each must then be non-null,
     * because Intrinsics.checkNotNull throws on a null value.
     */
    public final d1_2 homeViewModel;
    public final d1_2 streamingViewModel;
    public final d1_2 profileViewModel;
    public final d1_2 browseViewModel;
    public final d1_2 searchViewModel;
    public final d1_2 christmasViewModel;
    public final d1_2 kidsViewModel;
    public final d1_2 horrorViewModel;
    public final d1_2 superheroViewModel;
    public final d1_2 mainViewModel;
    public final d1_2 magicViewModel;
    public final d1_2 detailViewModel;
    public final d1_2 seriesViewModel;
    /**
     * Read with g() as the first of the four idle-effect keys.
     */
    public final l1_2 lastActivityTime;
    /**
     * Its current Lifecycle.Event is the fourth idle-effect key, and the holder itself is passed
     * to IdleTimerEffect.
     */
    public final d1_2 lifecycleEvent;
    /**
     * focusRequester goes to ScreensaverFocusEffect and to TopBar. contentFocusRequester is
     * attached to the middle box around MainContent and is also given to the move-down action.
     */
    public final v1.z_2 focusRequester;
    public final v1.z_2 contentFocusRequester;
    public final long backgroundColor;
    public final TopBarSection section;
    public final SettingsRepository settingsRepository;
    public final Function0 onExitRequest;
    /**
     * The overlay fields are used after the ready check, so the overlay is composed even while the
     * home content is absent.
     */
    public final d1_2 overlayVisible;
    public final boolean overlayEnabled;
    public final List overlayItems;
    public final d3_2 overlayProgress;
    public final c1_2 overlayIndex;

    public HomeScreenBody(d3_2 idleEnabled, d3_2 idleTimeout, k7.z_2 navController, d1_2 contentReady,
            d1_2 homeViewModel, d1_2 streamingViewModel, d1_2 profileViewModel, d1_2 browseViewModel,
            d1_2 searchViewModel, d1_2 christmasViewModel, d1_2 kidsViewModel, d1_2 horrorViewModel,
            d1_2 superheroViewModel, d1_2 mainViewModel, d1_2 magicViewModel, d1_2 detailViewModel,
            d1_2 seriesViewModel, l1_2 lastActivityTime, d1_2 lifecycleEvent, v1.z_2 focusRequester,
            v1.z_2 contentFocusRequester, long backgroundColor, TopBarSection section,
            SettingsRepository settingsRepository, Function0 onExitRequest, d1_2 overlayVisible, boolean overlayEnabled,
            List overlayItems, d3_2 overlayProgress, c1_2 overlayIndex) {
        this.idleEnabled = idleEnabled;
        this.idleTimeout = idleTimeout;
        this.navController = navController;
        this.contentReady = contentReady;
        this.homeViewModel = homeViewModel;
        this.streamingViewModel = streamingViewModel;
        this.profileViewModel = profileViewModel;
        this.browseViewModel = browseViewModel;
        this.searchViewModel = searchViewModel;
        this.christmasViewModel = christmasViewModel;
        this.kidsViewModel = kidsViewModel;
        this.horrorViewModel = horrorViewModel;
        this.superheroViewModel = superheroViewModel;
        this.mainViewModel = mainViewModel;
        this.magicViewModel = magicViewModel;
        this.detailViewModel = detailViewModel;
        this.seriesViewModel = seriesViewModel;
        this.lastActivityTime = lastActivityTime;
        this.lifecycleEvent = lifecycleEvent;
        this.focusRequester = focusRequester;
        this.contentFocusRequester = contentFocusRequester;
        this.backgroundColor = backgroundColor;
        this.section = section;
        this.settingsRepository = settingsRepository;
        this.onExitRequest = onExitRequest;
        this.overlayVisible = overlayVisible;
        this.overlayEnabled = overlayEnabled;
        this.overlayItems = overlayItems;
        this.overlayProgress = overlayProgress;
        this.overlayIndex = overlayIndex;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        b0.t_2 scope = (b0.t_2) scopeObject;
        c1.n_2 composer = (c1.n_2) composerObject;
        int changed = (Integer) changedObject;
        // The same alignment, q1.c_2.j, is used for every box this method opens.
        q1.h alignment = q1.c_2.j;
        // scope is not used after this point. The check makes a null receiver fail at once.
        Intrinsics.checkNotNullParameter(scope, "$this$Surface");
        // shouldRun is false only when bit 0 of changed is 0 and bit 4 is 1. For example, 16 masks
        // to 16 and gives false, 17 masks to 17 and gives true, and 0 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(force, shouldRun)) {
            e0_2 fillModifier = a2_2.c;
            t0_2 measurePolicy = b0.p_2.d(alignment, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.l();
            q1.p_2 modifier = q1.a_2.c(composerImpl, fillModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The same open sequence is repeated for the three boxes below. Measure policy, key,
            // locals and modifier are computed before g0, then k or q0 runs depending on S, then
            // the four values are applied in a fixed order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKey, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, modifier, q2.g_2.d);
            boolean ready = (Boolean) contentReady.getValue();
            long color = backgroundColor;
            d3_2 homeState;
            // homeState is assigned inside the condition. Because && short-circuits, homeViewModel
            // is not read at all while ready is false.
            if (ready && (HomeViewModel) (homeState = this.homeViewModel).getValue() != null) {
                composerImpl.c0(-1981566999);
                HomeViewModel home = (HomeViewModel) homeState.getValue();
                Intrinsics.checkNotNull(home);
                StreamingViewModel streaming = (StreamingViewModel) this.streamingViewModel.getValue();
                Intrinsics.checkNotNull(streaming);
                ProfileViewModel profiles = (ProfileViewModel) profileViewModel.getValue();
                Intrinsics.checkNotNull(profiles);
                BrowseViewModel browse = (BrowseViewModel) browseViewModel.getValue();
                Intrinsics.checkNotNull(browse);
                SearchViewModel search = (SearchViewModel) searchViewModel.getValue();
                Intrinsics.checkNotNull(search);
                ChristmasCatalogViewModel christmas = (ChristmasCatalogViewModel) christmasViewModel.getValue();
                Intrinsics.checkNotNull(christmas);
                KidsCatalogViewModel kids = (KidsCatalogViewModel) kidsViewModel.getValue();
                Intrinsics.checkNotNull(kids);
                HorrorCatalogViewModel horror = (HorrorCatalogViewModel) horrorViewModel.getValue();
                Intrinsics.checkNotNull(horror);
                SuperheroCatalogViewModel superheroes = (SuperheroCatalogViewModel) superheroViewModel.getValue();
                Intrinsics.checkNotNull(superheroes);
                MainViewModel main = (MainViewModel) mainViewModel.getValue();
                Intrinsics.checkNotNull(main);
                MagicCatalogViewModel magic = (MagicCatalogViewModel) magicViewModel.getValue();
                Intrinsics.checkNotNull(magic);
                DetailViewModel detail = (DetailViewModel) detailViewModel.getValue();
                Intrinsics.checkNotNull(detail);
                SeriesViewModel series = (SeriesViewModel) seriesViewModel.getValue();
                Intrinsics.checkNotNull(series);
                // screensaverState drives the idle and focus effects, the TopBar switch and
                // showSlides. moviesState feeds the slides, and updateState and accountState feed
                // the TopBar.
                d3_2 screensaverState = c1.u_2.o(home.screensaverActive, composerImpl);
                d3_2 moviesState = c1.u_2.o(streaming.movies, composerImpl);
                d3_2 updateState = c1.u_2.o(main.updateState, composerImpl);
                d3_2 accountState = c1.u_2.n(main.userAccount, null, null, composerImpl, 48, 2);
                // The slides are rebuilt only when f(...) returns true for the movies list or Q()
                // yields the empty marker. Otherwise the list built on an earlier pass is reused.
                boolean moviesChanged = composerImpl.f((List) moviesState.getValue());
                Object slides = composerImpl.Q();
                c1.f_2 empty = c1.m_2.a;
                if (moviesChanged || slides == empty) {
                    // Screensaver slides built from the streaming movies
                    Iterable movies = (List) moviesState.getValue();
                    // For a List this is its size, so the ArrayList is sized to the movie count.
                    // An empty movie list yields an empty slide list, which keeps showSlides
                    // false.
                    int capacity = CollectionsKt.collectionSizeOrDefault(movies, 10);
                    ArrayList built = new ArrayList<>(capacity);
                    slides = built;
                    for (MovieItem item : (Iterable<MovieItem>) movies) {
                        // The image falls back from backdrop to poster to "". An item with only a
                        // poster uses the poster URL, and one with neither gets "".
                        String backdrop_url = item.getBackdrop_url();
                        if (backdrop_url == null) {
                            backdrop_url = item.getPoster_url();
                            if (backdrop_url == null) {
                                backdrop_url = "";
                            }
                        }
                        String title = item.getTitle();
                        Integer year = item.getYear();
                        String yearText;
                        // A year of 2019 becomes "2019", and a null year becomes "-".
                        if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                            yearText = "-";
                        }
                        String overview = item.getOverview();
                        String overviewText = overview == null ? "" : overview;
                        List<BackendGenre> genres = item.getGenres();
                        String genresText;
                        // genresText is the result of z9.l_2.T with ", " as separator and a
                        // home.GenreName(6). It is "" when genres is null or that result is null.
                        if (genres == null
                                || (genresText = z9.l_2.T(genres, ", ", null, null, new home.GenreName(6), 30)) == null) {
                            genresText = "";
                        }
                        String imdb_rating = item.getImdb_rating();
                        String imdbText = imdb_rating == null ? "" : imdb_rating;
                        String vote_average = item.getVote_average();
                        String voteText = vote_average == null ? "" : vote_average;
                        // title and jellyfin_id are passed through unchanged. Only the other six
                        // ScreensaverItem fields get fallbacks.
                        String jellyfin_id = item.getJellyfin_id();
                        built.add(new ScreensaverItem(backdrop_url, title, yearText, overviewText, genresText, imdbText,
                                voteText, jellyfin_id));
                    }
                    // The built list is handed to n0 only on this rebuild path. slideList below is
                    // either this list or the one reused from Q().
                    composerImpl.n0(slides);
                }
                List slideList = (List) slides;
                // These four keys go to c1.u_2.i with the idle effect: the last activity value,
                // the idle flag, the timeout as an int and the latest lifecycle event.
                Object[] keys = new Object[4];
                keys[0] = lastActivityTime.g();
                d3_2 idleEnabledState = this.idleEnabled;
                (keys[1] = (Boolean) idleEnabledState.getValue()).getClass();
                d3_2 idleTimeoutState = this.idleTimeout;
                keys[2] = ((Number) idleTimeoutState.getValue()).intValue();
                d1_2 eventState = lifecycleEvent;
                keys[3] = (Lifecycle.Event) eventState.getValue();
                // The non-short-circuit | makes every check run on each pass. With ||, the checks
                // after the first true one would be skipped.
                boolean idleChanged = composerImpl.f(idleEnabledState) | composerImpl.f(idleTimeoutState)
                        | composerImpl.f(screensaverState) | composerImpl.h(home);
                Object idleEffect = composerImpl.Q();
                if (idleChanged || idleEffect == empty) {
                    // The effect captures home and the idle, event, timeout and screensaver
                    // holders. It is rebuilt whenever idleChanged is true.
                    idleEffect = new IdleTimerEffect(home, idleEnabledState, eventState, idleTimeoutState,
                            screensaverState, null);
                    composerImpl.n0(idleEffect);
                }
                c1.u_2.i(keys, (Function2) idleEffect, composerImpl);
                // screensaverShown is the key for the focus effect, and getClass makes a null
                // value fail here rather than inside c1.u_2.f.
                Boolean screensaverShown = (Boolean) screensaverState.getValue();
                screensaverShown.getClass();
                boolean screensaverChanged = composerImpl.f(screensaverState);
                k7.z_2 navController = this.navController;
                // The focus effect is rebuilt when the screensaver state, navController or home
                // changes. It also captures the top-bar focusRequester, with null and 0 as its
                // last two arguments.
                boolean focusChanged = screensaverChanged | composerImpl.h(navController) | composerImpl.h(home);
                Object focusEffect = composerImpl.Q();
                v1.z_2 focusRequester = this.focusRequester;
                if (focusChanged || focusEffect == empty) {
                    focusEffect = new ScreensaverFocusEffect(navController, home, focusRequester, screensaverState,
                            null, 0);
                    composerImpl.n0(focusEffect);
                }
                c1.u_2.f(composerImpl, screensaverShown, (Function2) focusEffect);
                e0_2 innerFill = a2_2.c;
                // This second box sits inside the first and stays open until the p(true) just
                // before the ready branch ends. TopBar and the slides are therefore placed in it
                // beside the middle box.
                t0_2 outerPolicy = b0.p_2.d(alignment, false);
                int outerKey = Long.hashCode(composerImpl.T);
                s1_2 outerLocals = composerImpl.l();
                q1.p_2 outerModifier = q1.a_2.c(composerImpl, innerFill);
                q2.h.d.getClass();
                q2.f_2 factory = q2.g_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.u_2.G(composerImpl, outerPolicy, setMeasurePolicy);
                q2.e_2 setLocals = q2.g_2.e;
                c1.u_2.G(composerImpl, outerLocals, setLocals);
                Integer outerKeyBoxed = outerKey;
                q2.e_2 setCompositeKey = q2.g_2.g;
                c1.u_2.x(composerImpl, outerKeyBoxed, setCompositeKey);
                q2.d_2 applyKey = q2.g_2.h;
                c1.u_2.C(composerImpl, applyKey);
                q2.e_2 setModifier = q2.g_2.d;
                c1.u_2.G(composerImpl, outerModifier, setModifier);
                v1.z_2 contentFocusRequester = this.contentFocusRequester;
                // The middle box carries contentFocusRequester through v1.d_2.k and v1.d_2.l. The
                // move-down action built later gets the same requester.
                q1.p_2 focusModifier = v1.d_2.l(v1.d_2.k(innerFill, contentFocusRequester));
                t0_2 middlePolicy = b0.p_2.d(alignment, false);
                int middleKey = Long.hashCode(composerImpl.T);
                s1_2 middleLocals = composerImpl.l();
                q1.p_2 middleModifier = q1.a_2.c(composerImpl, focusModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.G(composerImpl, middlePolicy, setMeasurePolicy);
                c1.u_2.G(composerImpl, middleLocals, setLocals);
                // m.c_2.t receives the key, the key setter and the apply step that the outer box
                // passed separately to c1.u_2.x and c1.u_2.C.
                m.c_2.t(middleKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                c1.u_2.G(composerImpl, middleModifier, setModifier);
                q1.p_2 paddedModifier = b0.c_2.z(innerFill, 0.0F, 50, 0.0F, 0.0F, 13);
                t0_2 innerPolicy = b0.p_2.d(alignment, false);
                int innerKey = Long.hashCode(composerImpl.T);
                s1_2 innerLocals = composerImpl.l();
                q1.p_2 innerModifier = q1.a_2.c(composerImpl, paddedModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.G(composerImpl, innerPolicy, setMeasurePolicy);
                c1.u_2.G(composerImpl, innerLocals, setLocals);
                m.c_2.t(innerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                c1.u_2.G(composerImpl, innerModifier, setModifier);
                SettingsRepository settings = settingsRepository;
                // MainContent takes the view models in its own order, which differs from the order
                // they are read above. series follows streaming, and horror comes last before
                // onExitRequest.
                MainContentKt.MainContent(navController, home, streaming, series, profiles, browse, search, christmas,
                        kids, superheroes, magic, main, settings, detail, horror, onExitRequest, composerImpl,
                        2097152);
                // Two closes matching the middle and inner boxes opened above; the outer box is
                // closed at the end.
                composerImpl.p(true);
                composerImpl.p(true);
                // The TopBar is composed only while the screensaver is not shown. The other path
                // calls c0 with a different constant and then p(false), so both paths keep the
                // same call pairing.
                if (!(Boolean) screensaverState.getValue()) {
                    composerImpl.c0(-823006542);
                    boolean hasUpdate = ((UpdateUiState) updateState.getValue()).hasUpdate;
                    UserAccountResponse account = (UserAccountResponse) accountState.getValue();
                    // A null account leaves profileImage null instead of failing.
                    String profileImage = account != null ? account.getProfileImage() : null;
                    // The feed indicator appears only when the feed is non-empty.
                    boolean hasFeed = !((List) profiles.feedItems.getValue()).isEmpty();
                    // Every callback below follows the same rule: it is rebuilt when h(...) or
                    // f(...) returns true for one of the objects it captures, and reused from Q()
                    // otherwise. NavigationAction takes navController and an index from 0 to 5.
                    // ViewModelAction takes a view model and a variant of 0, 1 or 2.
                    boolean homeActionChanged = composerImpl.h(home) | composerImpl.h(navController);
                    Object homeActionValue = composerImpl.Q();
                    if (homeActionChanged || homeActionValue == empty) {
                        homeActionValue = new ViewModelAction(0, home, navController);
                        composerImpl.n0(homeActionValue);
                    }
                    Function0 homeAction = (Function0) homeActionValue;
                    boolean moviesActionChanged = composerImpl.h(navController);
                    Object moviesActionValue = composerImpl.Q();
                    if (moviesActionChanged || moviesActionValue == empty) {
                        moviesActionValue = new NavigationAction(navController, 0);
                        composerImpl.n0(moviesActionValue);
                    }
                    Function0 moviesAction = (Function0) moviesActionValue;
                    boolean seriesActionChanged = composerImpl.h(navController);
                    Object seriesActionValue = composerImpl.Q();
                    if (seriesActionChanged || seriesActionValue == empty) {
                        seriesActionValue = new NavigationAction(navController, 1);
                        composerImpl.n0(seriesActionValue);
                    }
                    Function0 seriesAction = (Function0) seriesActionValue;
                    boolean newsActionChanged = composerImpl.h(navController);
                    Object newsActionValue = composerImpl.Q();
                    if (newsActionChanged || newsActionValue == empty) {
                        newsActionValue = new NavigationAction(navController, 2);
                        composerImpl.n0(newsActionValue);
                    }
                    Function0 newsAction = (Function0) newsActionValue;
                    boolean categoriesActionChanged = composerImpl.h(navController);
                    Object categoriesActionValue = composerImpl.Q();
                    if (categoriesActionChanged || categoriesActionValue == empty) {
                        categoriesActionValue = new NavigationAction(navController, 3);
                        composerImpl.n0(categoriesActionValue);
                    }
                    Function0 categoriesAction = (Function0) categoriesActionValue;
                    boolean favoritesActionChanged = composerImpl.h(navController) | composerImpl.h(streaming);
                    Object favoritesActionValue = composerImpl.Q();
                    if (favoritesActionChanged || favoritesActionValue == empty) {
                        favoritesActionValue = new ViewModelAction(navController, streaming, 1);
                        composerImpl.n0(favoritesActionValue);
                    }
                    Function0 favoritesAction = (Function0) favoritesActionValue;
                    boolean feedActionChanged = composerImpl.h(profiles) | composerImpl.h(navController);
                    Object feedActionValue = composerImpl.Q();
                    if (feedActionChanged || feedActionValue == empty) {
                        feedActionValue = new ViewModelAction(2, profiles, navController);
                        composerImpl.n0(feedActionValue);
                    }
                    Function0 feedAction = (Function0) feedActionValue;
                    boolean searchActionChanged = composerImpl.h(navController);
                    Object searchActionValue = composerImpl.Q();
                    if (searchActionChanged || searchActionValue == empty) {
                        searchActionValue = new NavigationAction(navController, 4);
                        composerImpl.n0(searchActionValue);
                    }
                    Function0 searchAction = (Function0) searchActionValue;
                    boolean profileActionChanged = composerImpl.h(navController);
                    Object profileActionValue = composerImpl.Q();
                    if (profileActionChanged || profileActionValue == empty) {
                        profileActionValue = new NavigationAction(navController, 5);
                        composerImpl.n0(profileActionValue);
                    }
                    Function0 profileAction = (Function0) profileActionValue;
                    // TopBarFocusAction captures nothing from this method. It is built the first
                    // time Q() yields the empty marker and reused afterwards.
                    Object focusActionValue = composerImpl.Q();
                    if (focusActionValue == empty) {
                        focusActionValue = new TopBarFocusAction(2);
                        composerImpl.n0(focusActionValue);
                    }
                    Function0 focusAction = (Function0) focusActionValue;
                    boolean moveDownActionChanged = composerImpl.h(navController) | composerImpl.h(home)
                            | composerImpl.h(profiles);
                    Object moveDownActionValue = composerImpl.Q();
                    if (moveDownActionChanged || moveDownActionValue == empty) {
                        // The change check covers navController, home and profiles.
                        // contentFocusRequester is captured as well, but it comes from a final
                        // field.
                        moveDownActionValue = new StateAction(navController, home, contentFocusRequester, profiles,
                                0);
                        composerImpl.n0(moveDownActionValue);
                    }
                    Function0 moveDownAction = (Function0) moveDownActionValue;
                    // TopBar binds the callbacks by position, in the order home, movies, series,
                    // news, categories, favorites, feed, search, profile, focus and move-down.
                    TopBarKt.TopBar(color, section, hasUpdate, hasFeed, profileImage, focusRequester, profiles,
                            settingsRepository, homeAction, moviesAction, seriesAction, newsAction, categoriesAction,
                            favoritesAction, feedAction, searchAction, profileAction, focusAction, moveDownAction,
                            composerImpl, 196608);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-818709105);
                    composerImpl.p(false);
                }
                // Slides show only while the screensaver is on and at least one slide exists. With
                // the screensaver on and no movies, showSlides is false.
                boolean showSlides = (Boolean) screensaverState.getValue() && !slideList.isEmpty();
                q0_2 slidesEnter = k0_2.b(t.d_2.q(1500, 6, null), 2);
                s0_2 slidesExit = k0_2.c(t.d_2.q(800, 6, null), 2);
                // ScreensaverSlides captures the slide list, settings, background color, home and
                // navController. k1.h.d wraps it under a fixed key, and it is passed to s.x_2.b
                // with showSlides and the two transition specs.
                s.x_2.b(showSlides, q1.a_2.d(q1.m_2.a, 99.0F), slidesEnter, slidesExit, null,
                        k1.h.d(87146091, new ScreensaverSlides(slideList, settings, color, home, navController),
                                composerImpl),
                        composerImpl, 200112, 16);
                // p(true) closes the second box, and p(false) closes the c0 group opened at the
                // start of the ready branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // When content is not ready or the home view model is absent, only this c0 and
                // p(false) pair runs, so nothing but the overlay below is added.
                composerImpl.c0(-1971412112);
                composerImpl.p(false);
            }
            // The overlay follows the ready check, so it can show while the home content is
            // absent. Only an exit spec is given, and the enter argument is null.
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            s0_2 overlayExit = k0_2.c(t.d_2.q(800, 6, null), 2);
            q1.p_2 overlayModifier = q1.a_2.d(a2_2.c, 1000.0F);
            boolean enabled = overlayEnabled;
            List items = overlayItems;
            d3_2 state = overlayProgress;
            c1_2 index = overlayIndex;
            // OverlayContent receives the background color, the enabled flag, the items list, the
            // progress holder and the index holder, all taken unchanged from the fields.
            s.x_2.b(overlayShown, overlayModifier, null, overlayExit, null,
                    k1.h.d(489044234, new OverlayContent(color, enabled, items, state, index), composerImpl),
                    composerImpl, 199728, 20);
            // Closes the outermost box opened at the start.
            composerImpl.p(true);
        } else {
            // When the run check fails, W is the only call, and nothing else in this method runs.
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}

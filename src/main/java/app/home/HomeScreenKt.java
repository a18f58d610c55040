/*
 * The view models are fetched from the activity's store, and the home's states are created once
 * through MainContentKt.remember. A disposable effect forwards lifecycle events into a state. An
 * effect keyed on the user id starts the home's loads, and HomeScreenContent receives all of it.
 * The exit dialog is composed after the content only while showExit is true, followed by a focus
 * effect keyed on that flag. Finally, the restart scope is given a HomeScreenRestart with the same
 * arguments.
 */
package app.home;

import android.app.Activity;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.feed.HomeScreenContent;
import app.feed.LifecycleStateObserver;
import app.filters.SettingsRepository;
import app.main.MainContentKt;
import app.screen.TopBarSection;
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

import c1.n1_2;

import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;

import loader.ContentLoader;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen (route "home"): gets the app's view models from the activity, keeps the states
 * the home needs (last activity, screensaver settings, lifecycle event, focus requesters, the start
 * overlay, the exit dialog), starts the loads of home (HomeTracker.startEffect) and composes
 * HomeScreenContent; Back on home opens the exit dialog ("App schließen?"), whose "Ja" ends the app
 * and "Nein" (or Back) closes it.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(HomeViewModel home, StreamingViewModel streaming, k7.z_2 nav,
            SettingsRepository settings, long color, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1548913734);
        // The cast to ViewModelStoreOwner below and the later finish() both depend on this being
        // an Activity that is also a store owner.
        Activity activity = (Activity) c.j(r2.l0_2.b);
        // The app's root made these view models in the activity's store; home shares them.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        ProfileViewModel profiles = ViewModelKt.viewModel(ProfileViewModel.class, owner, null, null, c, 0, 0);
        BrowseViewModel browse = ViewModelKt.viewModel(BrowseViewModel.class, owner, null, null, c, 0, 0);
        SearchViewModel search = ViewModelKt.viewModel(SearchViewModel.class, owner, null, null, c, 0, 0);
        ChristmasCatalogViewModel christmas = ViewModelKt.viewModel(ChristmasCatalogViewModel.class, owner, null, null, c, 0, 0);
        KidsCatalogViewModel kids = ViewModelKt.viewModel(KidsCatalogViewModel.class, owner, null, null, c, 0, 0);
        HorrorCatalogViewModel horror = ViewModelKt.viewModel(HorrorCatalogViewModel.class, owner, null, null, c, 0, 0);
        SuperheroCatalogViewModel superheroes = ViewModelKt.viewModel(SuperheroCatalogViewModel.class, owner, null, null, c, 0, 0);
        MainViewModel main = ViewModelKt.viewModel(MainViewModel.class, owner, null, null, c, 0, 0);
        MagicCatalogViewModel magic = ViewModelKt.viewModel(MagicCatalogViewModel.class, owner, null, null, c, 0, 0);
        SeriesViewModel series = ViewModelKt.viewModel(SeriesViewModel.class, owner, null, null, c, 0, 0);
        DetailViewModel detail = ViewModelKt.viewModel(DetailViewModel.class, owner, null, null, c, 0, 0);

        // Starts at the wall-clock time of the first composition. The lifecycle observer and the
        // start effect both receive this same object.
        c1.l1_2 lastActivity = (c1.l1_2) MainContentKt.remember(c, () -> new c1.l1_2(System.currentTimeMillis()));
        // These defaults apply until the flows emit: screensaver off, timeout 0, hero off.
        n1_2 idleEnabled = c1.u_2.n(settings.screensaverEnabledFlow, Boolean.FALSE, null, c, 48, 2);
        n1_2 idleTimeout = c1.u_2.n(settings.screensaverTimeoutFlow, 0, null, c, 48, 2);
        n1_2 heroOnStart = c1.u_2.n(settings.showHeroOnStartFlow, Boolean.FALSE, null, c, 48, 2);
        n1_2 newest = c1.u_2.o(detail.newest, c);
        n1_2 contentReady = (n1_2) MainContentKt.remember(c, () -> c1.u_2.A(Boolean.FALSE));
        // The order is fixed: 0 home, 1 streaming, 2 profiles, 3 browse, 4 search, 5 christmas, 6
        // kids, 7 horror, 8 superheroes, 9 main, 10 magic, 11 detail, 12 series. HomeScreenContent
        // takes them by position, so reorder both places together.
        n1_2[] models = (n1_2[]) MainContentKt.remember(c, () -> new n1_2[]{c1.u_2.A(home), c1.u_2.A(streaming),
                c1.u_2.A(profiles), c1.u_2.A(browse), c1.u_2.A(search), c1.u_2.A(christmas), c1.u_2.A(kids),
                c1.u_2.A(horror), c1.u_2.A(superheroes), c1.u_2.A(main), c1.u_2.A(magic), c1.u_2.A(detail),
                c1.u_2.A(series)});
        // Stays null until the observer writes the first event.
        n1_2 lifecycleEvent = (n1_2) MainContentKt.remember(c, () -> c1.u_2.A(null));
        ContentLoader topFocus = (ContentLoader) MainContentKt.remember(c, ContentLoader::new);
        ContentLoader contentFocus = (ContentLoader) MainContentKt.remember(c, ContentLoader::new);
        ContentLoader cancelFocus = (ContentLoader) MainContentKt.remember(c, ContentLoader::new);
        ContentLoader confirmFocus = (ContentLoader) MainContentKt.remember(c, ContentLoader::new);
        // home.startOverlayShown is read only when this state is first created. Later changes to
        // the field do not reopen or hide the overlay.
        n1_2 overlayVisible = (n1_2) MainContentKt.remember(c, () -> c1.u_2.A(!home.startOverlayShown));
        t.d0_2 progress = (t.d0_2) MainContentKt.remember(c, () -> new t.d0_2(0.0F));
        c1.k1_2 overlayIndex = (c1.k1_2) MainContentKt.remember(c, () -> new c1.k1_2(0));
        n1_2 showExit = (n1_2) MainContentKt.remember(c, () -> c1.u_2.A(Boolean.FALSE));

        // Lifecycle events go into a state (a resume counts as activity).
        LifecycleOwner lifecycleOwner = (LifecycleOwner) c.j(r2.l0_2.LocalLifecycleOwner);
        // Keyed on the owner: a new owner disposes the old effect, which removes its observer
        // before a fresh one is added.
        c1.u_2.d(lifecycleOwner, (Function1) scope -> {
            LifecycleStateObserver observer = new LifecycleStateObserver(0, lifecycleEvent, lastActivity);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, c);
        String userId = RetrofitClient.INSTANCE.getUserId();
        // Keyed by userId: a different signed-in user restarts the start effect, while the same id
        // leaves the running one alone.
        c1.u_2.f(c, userId, HomeTracker.startEffect(home, detail, profiles, streaming, userId, contentReady,
                overlayVisible, heroOnStart, newest, progress, overlayIndex, lastActivity, settings));

        // Only sets the flag; the dialog appears on the next composition through the branch at
        // showExit.
        Function0 onExitRequest = () -> {
            showExit.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // heroOnStart counts only as Boolean.TRUE, so null and false both mean off. The newest
        // list is trimmed by heroSlides on every composition.
        k1.h.d(-1170327150, new HomeScreenContent(lastActivity, idleEnabled, idleTimeout, nav, contentReady,
                models[0], models[1], models[2], models[3], models[4], models[5], models[6], models[7], models[8],
                models[9], models[10], models[11], models[12], lifecycleEvent, topFocus, contentFocus, color,
                TopBarSection.HOME, settings, onExitRequest, overlayVisible, Boolean.TRUE.equals(heroOnStart.getValue()),
                heroSlides((List) newest.getValue()), progress, overlayIndex), c).invoke(c, 0);

        boolean exitShown = Boolean.TRUE.equals(showExit.getValue());
        if (exitShown) {
            c.c0(-437612455);
            // Both "Nein" and Back use this, returning focus to the top bar's requester.
            Function0 onCancel = () -> {
                topFocus.requestFocus();
                return kotlin.Unit.INSTANCE;
            };
            Function0 onConfirm = () -> {
                // "Ja" ends the activity, and with it the app.
                activity.finish();
                return kotlin.Unit.INSTANCE;
            };
            // While the dialog shows, Back closes it as "Nein" does.
            BackHandlerKt.BackHandler(true, new DialogActionLambda(onCancel, showExit, 1), c, 0, 0);
            MainContentKt.open(c, q1.a_2.d(b0.a2_2.c, 2000.0F));
            k1.h.d(-1880355124, new ExitDialogLambda(onCancel, showExit, cancelFocus, confirmFocus, onConfirm), c)
                    .invoke(c, 0);
            MainContentKt.close(c);
            c.p(false);
        } else {
            c.c0(-436841238);
            c.p(false);
        }
        // The dialog's "Nein" takes focus when the dialog opens.
        c1.u_2.f(c, exitShown, HomeTracker.focusEffect(exitShown, cancelFocus, 50L));
        c1.y1_2 scope = c.t();
        // When c.t() returns a scope, its d field gets a HomeScreenRestart with kind 0 and the
        // same arguments.
        if (scope != null) {
            scope.d = new HomeScreenRestart(home, streaming, nav, settings, color, changed, 0);
        }
    }

    /** The newest titles the start overlay shows, at most HomeTracker.HERO_SLIDES of them. */
    private static List heroSlides(List newest) {
        // subList is a view of the first entries. With a limit of 5 and 8 titles it covers titles
        // 0 to 4, while 3 titles pass through unchanged. newest must not be null.
        return newest.size() > HomeTracker.HERO_SLIDES ? newest.subList(0, HomeTracker.HERO_SLIDES) : newest;
    }

    /** A button of the exit dialog; the default choice is drawn brighter. */
    public static void dialogButton(String label, boolean isDefault, v1.z_2 focusRequester, q1.p_2 modifier,
            Function0 onClick, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1203348125);
        // The requester is added to the given modifier so the dialog's focus effect can move focus
        // onto this button. isDefault only chooses between two label colours.
        Material.button(onClick, null, v1.d_2.k(modifier, focusRequester), true, null,
                MainContentKt.label(label, 16, isDefault ? x1.v_2.f : x1.v_2.e), c);
        c.p(false);
    }
}

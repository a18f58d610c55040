package b0;

import app.compose.NavHostContent;
import app.filters.SettingsRepository;
import app.home.HomeViewModel;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.GenresViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.PeopleViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.ServerViewModel;
import app.viewmodel.StreamingViewModel;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Pair;

import navigation.NavHostController;

import ui.ExpiryCheck;
import ui.LogoutTask;
import ui.RequestRunner;

import viewmodel.AnimeListViewModel;
import viewmodel.ChristmasListViewModel;

/**
 * App lambdas R8 placed in this package, chosen by tag.
 * 21: MainActivity's content. Makes the app's view models (the activity's store), the logout
 * action and the nav controller, and composes the routes (NavHostContent -> RequestRunner) on a
 * full-size surface; over them the subscription-expiry popup of the signed-in user. Logout starts
 * the content again (a new nav controller, the start route decided again).
 * 22: logout (remember-login off, tokens forgotten, content restarted).
 * 23: the expiry popup's dismiss. 24: the surface's content (the routes). 25: the search view
 * model's factory.
 */
public final class g2_2 implements la.e_2, la.f_2, functions.Function0 {
    public final int tag;
    public final Object a;
    public final Object b;
    public final Object c;

    public g2_2(int tag, Object a) {
        this(tag, a, null, null);
    }

    public g2_2(int tag, Object a, Object b, Object c) {
        this.tag = tag;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.tag != 21) {
            throw new IllegalStateException("b0.g2_2 tag " + this.tag + " is no content");
        }
        c1.t_2 c = (c1.t_2) composerArg;
        MainActivity activity = (MainActivity) this.a;
        SettingsRepository prefs = activity.prefs;
        c.c0(-1387540655);
        Object restartSlot = c.Q();
        if (restartSlot == c1.m_2.a) {
            restartSlot = new c1.k1_2(0);
            c.n0(restartSlot);
        }
        c1.k1_2 restartKey = (c1.k1_2) restartSlot;
        kotlinx.coroutines.CoroutineScope scope = c1.u_2.q(c);
        Object logoutSlot = c.Q();
        if (logoutSlot == c1.m_2.a) {
            logoutSlot = new g2_2(22, prefs, restartKey, scope);
            c.n0(logoutSlot);
        }
        g2_2 logout = (g2_2) logoutSlot;

        HomeViewModel home = ViewModelKt.viewModel(HomeViewModel.class, null, null, null, c, 0, 0);
        StreamingViewModel streaming = ViewModelKt.viewModel(StreamingViewModel.class, null, null, null, c, 0, 0);
        SeriesViewModel series = ViewModelKt.viewModel(SeriesViewModel.class, null, null, null, c, 0, 0);
        ProfileViewModel profile = ViewModelKt.viewModel(ProfileViewModel.class, null, null, null, c, 0, 0);
        BrowseViewModel browse = ViewModelKt.viewModel(BrowseViewModel.class, null, null, null, c, 0, 0);
        SearchViewModel search = ViewModelKt.viewModel(SearchViewModel.class, null, null, new g2_2(25, prefs), c, 0, 0);
        ChristmasListViewModel christmas = ViewModelKt.viewModel(ChristmasListViewModel.class, null, null, null, c, 0, 0);
        PeopleViewModel people = ViewModelKt.viewModel(PeopleViewModel.class, null, null, null, c, 0, 0);
        CollectionsViewModel collections = ViewModelKt.viewModel(CollectionsViewModel.class, null, null, null, c, 0, 0);
        ServerViewModel server = ViewModelKt.viewModel(ServerViewModel.class, null, null, null, c, 0, 0);
        MainViewModel main = ViewModelKt.viewModel(MainViewModel.class, null, null, null, c, 0, 0);
        AnimeListViewModel anime = ViewModelKt.viewModel(AnimeListViewModel.class, null, null, null, c, 0, 0);
        GenresViewModel genres = ViewModelKt.viewModel(GenresViewModel.class, null, null, null, c, 0, 0);

        // Everything below is made again when the restart key changes (after a logout).
        c.startMovableGroup(1063592492, restartKey.g());
        NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(c);
        NavHostContent routes = new NavHostContent(navController, home, streaming, series, profile, browse, search,
                christmas, people, collections, server, main, prefs, anime, genres, logout, 0);
        androidx.tv.material3.SurfaceKt.Surface_jfnsLPA(a2_2.c, 0.0F, x1.f0_2.b, null, null, null,
                k1.h.d(287481134, new g2_2(24, routes), c), c, 0, 0);

        // The subscription popup of the signed-in user (the backend's account answer decides it).
        String userId = (String) c1.u_2.n(prefs.userIdFlow, null, null, c, 48, 2).getValue();
        String token = (String) c1.u_2.n(prefs.tokenFlow, null, null, c, 48, 2).getValue();
        Object expirySlot = c.Q();
        if (expirySlot == c1.m_2.a) {
            expirySlot = c1.u_2.A(null);
            c.n0(expirySlot);
        }
        c1.n1_2 expiry = (c1.n1_2) expirySlot;
        String session = (userId == null ? "" : userId) + ":" + (token == null ? "" : token);
        boolean sessionChanged = c.f(session);
        Object check = c.Q();
        if (sessionChanged || check == c1.m_2.a) {
            check = new ExpiryCheck(prefs, userId == null ? "" : userId, token == null ? "" : token, expiry);
            c.n0(check);
        }
        c1.u_2.f(c, session, check);
        Pair expiryInfo = (Pair) expiry.getValue();
        String route = navController.currentRoute();
        if (expiryInfo != null && route != null && !"login".equals(route)) {
            c.c0(-1387998060);
            Object dismiss = c.Q();
            if (dismiss == c1.m_2.a) {
                dismiss = new g2_2(23, expiry);
                c.n0(dismiss);
            }
            activity.showExpiryDialog(((Number) expiryInfo.getFirst()).intValue(), (String) expiryInfo.getSecond(),
                    RequestRunner.accentColor(prefs, c), (la.a_2) dismiss, c, 0);
            c.p(false);
        } else {
            c.c0(-1387998061);
            c.p(false);
        }
        c.end(false);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /** 24: the surface's content (BoxScope, composer, changed): the routes. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.tag != 24) {
            throw new IllegalStateException("b0.g2_2 tag " + this.tag + " is no surface content");
        }
        return ((NavHostContent) this.a).invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 22:
                xa.a0_2.u(this.c, null, null, new LogoutTask((SettingsRepository) this.a, (c1.k1_2) this.b), 3);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((c1.n1_2) this.a).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                return new SearchViewModel(BackendRetrofitClient.INSTANCE.getApi(), (SettingsRepository) this.a);
            default:
                throw new IllegalStateException("b0.g2_2 tag " + this.tag + " is no action");
        }
    }
}

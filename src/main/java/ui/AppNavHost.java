/*
 * Remembers a start-route state that starts out null, plus a StartRouteEffect that fills it, and
 * reads the accent colour on every composition. NavGraphSetup is built only once a start route
 * exists. It receives every view model, the prefs, the accent and onLogout. The accent comes from
 * a per-user preference flow that is created again when the active user changes, and an unparsable
 * hex value falls back to the default.
 */
package ui;

import android.graphics.Color;

import app.compose.NavGraphSetup;
import app.filters.SettingsRepository;
import app.home.HomeViewModel;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;

import navigation.NavHostController;

import viewmodel.AnimeListViewModel;
import viewmodel.ChristmasListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's root composable: the NavHost over every route (NavGraphSetup). It starts at "login",
 * or past it at "home" when remember-login is on and a saved session exists (the session is then
 * restored, StartRouteEffect); while the stored settings are read a progress indicator shows. The
 * routes get the signed-in user's accent colour (focus_color_<user>, "#E0A545" by default).
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    public static void run(NavHostController navController, HomeViewModel homeViewModel,
            StreamingViewModel streamingViewModel, SeriesViewModel seriesViewModel, ProfileViewModel profileViewModel,
            BrowseViewModel browseViewModel, SearchViewModel searchViewModel, ChristmasListViewModel christmasListViewModel,
            KidsCatalogViewModel kidsCatalogViewModel, SuperheroCatalogViewModel superheroCatalogViewModel, MagicCatalogViewModel magicCatalogViewModel,
            MainViewModel mainViewModel, SettingsRepository prefs, AnimeListViewModel animeListViewModel,
            HorrorCatalogViewModel horrorCatalogViewModel, Function0 onLogout, runtime.Composer composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1729797275);
        // If the slot still holds c1.m_2.a, a new state starting at null is created and written
        // back with n0; later passes reuse the stored one.
        Object startSlot = c.Q();
        if (startSlot == c1.m_2.a) {
            startSlot = c1.u_2.A(null);
            c.n0(startSlot);
        }
        c1.n1_2<String> startRoute = (c1.n1_2<String>) startSlot;
        Object effect = c.Q();
        if (effect == c1.m_2.a) {
            // The effect is created once and cached in the next slot, so later compositions hand
            // the same instance to c1.u_2.f with the constant Unit key.
            effect = new StartRouteEffect(prefs, startRoute);
            c.n0(effect);
        }
        c1.u_2.f(c, Unit.INSTANCE, effect);
        long accent = accentColor(prefs, c);
        String start = startRoute.getValue();
        // null means StartRouteEffect has not set a route yet; each branch opens its own group key
        // so their slots stay apart.
        if (start == null) {
            c.c0(1729797301);
            z0.j1_2.a(b0.a2_2.c, accent, 0.0F, 0L, 0, 0.0F, c, 0, 29);
            c.p(false);
        } else {
            c.c0(1729797302);
            // A new NavGraphSetup is built on each composition that reaches this branch, always
            // with the current accent.
            NavGraphSetup graph = new NavGraphSetup(homeViewModel, streamingViewModel, navController, prefs, accent,
                    browseViewModel, profileViewModel, searchViewModel, mainViewModel, onLogout, christmasListViewModel,
                    animeListViewModel, kidsCatalogViewModel, superheroCatalogViewModel, magicCatalogViewModel, horrorCatalogViewModel);
            androidx.navigation.compose.NavHostKt.NavHost(navController, start, graph, c, 0);
            c.p(false);
        }
        c.p(false);
    }

    /** The signed-in user's accent colour as a Compose colour. */
    @SuppressWarnings("unchecked")
    public static long accentColor(SettingsRepository prefs, c1.t_2 c) {
        String user = (String) c1.u_2.n(prefs.activeUser, null, null, c, 48, 2).getValue();
        // A null user becomes "" so that c.f and prefs.accentColor always get a non-null key.
        String key = user == null ? "" : user;
        boolean userChanged = c.f(key);
        Object flow = c.Q();
        // When c.f(key) returns true or the slot is still c1.m_2.a, a new flow for this key
        // replaces the stored one; otherwise the stored flow is reused.
        if (userChanged || flow == c1.m_2.a) {
            flow = prefs.accentColor(key);
            c.n0(flow);
        }
        // Until the flow emits, its value is the given default "#E0A545".
        String hex = (String) c1.u_2.n(flow, "#E0A545", null, c, 48, 2).getValue();
        int argb;
        try {
            // "#E0A545" parses to 0xFFE0A545, since a six-digit hex gets full alpha. A string such
            // as "red2" throws, and the default is then parsed instead.
            argb = Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            argb = Color.parseColor("#E0A545");
        }
        // The parsed ARGB int is handed to x1.f0_2.c to make the long that is returned.
        return x1.f0_2.c(argb);
    }
}

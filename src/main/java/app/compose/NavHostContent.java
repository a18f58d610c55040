/*
 * Bridges a composition call to the nav host. invoke takes the Composer from its first argument
 * and supplies changed flags computed from a fixed constant instead of the caller's second
 * argument. Nothing is cached or derived between calls. Every invocation forwards the same stored
 * references, so the nav host always receives the instances given to the constructor.
 */
package app.compose;

import runtime.ChangedFlags;
import runtime.Composer;

import navigation.NavHostController;

import app.filters.SettingsRepository;

import app.home.HomeViewModel;

import viewmodel.AnimeListViewModel;
import app.viewmodel.BrowseViewModel;
import viewmodel.ChristmasListViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;

import ui.AppNavHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that forwards its captured controller, view models, repository and callback
 * to AppNavHost.run, together with the current Composer.
 */
public final class NavHostContent implements Function2 {

    public final NavHostController navController;
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel streamingViewModel;
    /**
     * Unlike NavGraphSetup, this class also carries a SeriesViewModel through to AppNavHost.run.
     */
    public final SeriesViewModel seriesViewModel;
    public final ProfileViewModel profileViewModel;
    public final BrowseViewModel browseViewModel;
    public final SearchViewModel searchViewModel;
    public final ChristmasListViewModel christmasListViewModel;
    /**
     * The names of these view-model fields don't match their types. peopleViewModel holds the kids
     * catalog, collectionsViewModel the superhero catalog, serverViewModel the magic catalog and
     * genresViewModel the horror catalog, so go by the type when wiring.
     */
    public final KidsCatalogViewModel peopleViewModel;
    public final SuperheroCatalogViewModel collectionsViewModel;
    public final MagicCatalogViewModel serverViewModel;
    public final MainViewModel mainViewModel;
    public final SettingsRepository settingsRepository;
    public final AnimeListViewModel animeListViewModel;
    public final HorrorCatalogViewModel genresViewModel;
    /**
     * Passed through to AppNavHost.run, which receives it after the view models and the
     * repository.
     */
    public final Function0 onLogout;

    /**
     * The sixteen stored values keep the order in which AppNavHost.run takes them.
     */
    public NavHostContent(
            NavHostController navController,
            HomeViewModel homeViewModel,
            StreamingViewModel streamingViewModel,
            SeriesViewModel seriesViewModel,
            ProfileViewModel profileViewModel,
            BrowseViewModel browseViewModel,
            SearchViewModel searchViewModel,
            ChristmasListViewModel christmasListViewModel,
            KidsCatalogViewModel peopleViewModel,
            SuperheroCatalogViewModel collectionsViewModel,
            MagicCatalogViewModel serverViewModel,
            MainViewModel mainViewModel,
            SettingsRepository settingsRepository,
            AnimeListViewModel animeListViewModel,
            HorrorCatalogViewModel genresViewModel,
            Function0 onLogout,
            int kind) {
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.streamingViewModel = streamingViewModel;
        this.seriesViewModel = seriesViewModel;
        this.profileViewModel = profileViewModel;
        this.browseViewModel = browseViewModel;
        this.searchViewModel = searchViewModel;
        this.christmasListViewModel = christmasListViewModel;
        this.peopleViewModel = peopleViewModel;
        this.collectionsViewModel = collectionsViewModel;
        this.serverViewModel = serverViewModel;
        this.mainViewModel = mainViewModel;
        this.settingsRepository = settingsRepository;
        this.animeListViewModel = animeListViewModel;
        this.genresViewModel = genresViewModel;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerValue;
        // The flags come from this constant, not from changedValue, so whatever flags the caller
        // passes have no effect on the call below.
        int changedBits = ChangedFlags.updateChangedFlags(2097153);
        // The Composer and the computed flags go last, after the sixteen forwarded values.
        AppNavHost.run(
                this.navController,
                this.homeViewModel,
                this.streamingViewModel,
                this.seriesViewModel,
                this.profileViewModel,
                this.browseViewModel,
                this.searchViewModel,
                this.christmasListViewModel,
                this.peopleViewModel,
                this.collectionsViewModel,
                this.serverViewModel,
                this.mainViewModel,
                this.settingsRepository,
                this.animeListViewModel,
                this.genresViewModel,
                this.onLogout,
                composer,
                changedBits);
        // Returns Unit to satisfy Kotlin's Function2 contract.
        return Unit.INSTANCE;
    }
}

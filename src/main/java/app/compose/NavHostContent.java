package app.compose;

import runtime.ChangedFlags;
import runtime.Composer;

import navigation.NavHostController;

import app.filters.SettingsRepository;

import app.home.HomeViewModel;

import viewmodel.AnimeListViewModel;
import app.viewmodel.BrowseViewModel;
import viewmodel.ChristmasListViewModel;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.GenresViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.PeopleViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesViewModel;
import app.viewmodel.ServerViewModel;
import app.viewmodel.StreamingViewModel;

import ui.RequestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that forwards its captured controller, view models, repository and callback
 * to RequestRunner.run, together with the current Composer.
 */
public final class NavHostContent implements Function2 {

    public final NavHostController settings;
    public final HomeViewModel database;
    public final StreamingViewModel session;
    public final SeriesViewModel cacheStore;
    public final ProfileViewModel imageLoader;
    public final BrowseViewModel playlistStore;
    public final SearchViewModel searchIndex;
    public final ChristmasListViewModel castIndex;
    public final PeopleViewModel recommendations;
    public final CollectionsViewModel historyStore;
    public final ServerViewModel watchlist;
    public final MainViewModel profileStore;
    public final SettingsRepository context;
    public final AnimeListViewModel ratingsStore;
    public final GenresViewModel trailerLoader;
    public final Function0 playbackStore;

    /**
     * The sixteen stored values keep the order in which RequestRunner.run takes them.
     */
    public NavHostContent(
            NavHostController settings,
            HomeViewModel database,
            StreamingViewModel session,
            SeriesViewModel cacheStore,
            ProfileViewModel imageLoader,
            BrowseViewModel playlistStore,
            SearchViewModel searchIndex,
            ChristmasListViewModel castIndex,
            PeopleViewModel recommendations,
            CollectionsViewModel historyStore,
            ServerViewModel watchlist,
            MainViewModel profileStore,
            SettingsRepository context,
            AnimeListViewModel ratingsStore,
            GenresViewModel trailerLoader,
            Function0 playbackStore,
            int kind) {
        this.settings = settings;
        this.database = database;
        this.session = session;
        this.cacheStore = cacheStore;
        this.imageLoader = imageLoader;
        this.playlistStore = playlistStore;
        this.searchIndex = searchIndex;
        this.castIndex = castIndex;
        this.recommendations = recommendations;
        this.historyStore = historyStore;
        this.watchlist = watchlist;
        this.profileStore = profileStore;
        this.context = context;
        this.ratingsStore = ratingsStore;
        this.trailerLoader = trailerLoader;
        this.playbackStore = playbackStore;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The changed flags come from this fixed constant, not from the incoming argument, so
        // every call passes the same bits to run.
        int changedBits = ChangedFlags.updateChangedFlags(2097153);
        // Argument order must match run's parameter list exactly, with the composer and flags
        // last.
        RequestRunner.run(
                this.settings,
                this.database,
                this.session,
                this.cacheStore,
                this.imageLoader,
                this.playlistStore,
                this.searchIndex,
                this.castIndex,
                this.recommendations,
                this.historyStore,
                this.watchlist,
                this.profileStore,
                this.context,
                this.ratingsStore,
                this.trailerLoader,
                this.playbackStore,
                composer,
                changedBits);
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}

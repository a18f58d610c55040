/*
 * Each route composable hands its arguments to StartScreens, DetailScreens or
 * app.screen.ListScreens, which do the drawing. Login, start and the detail routes pass the
 * composer and changed bits on as given. The list routes cast the composer to c1.t_2 and pass no
 * changed bits. The five catalog routes share ListScreens.catalog with a German title, their view
 * model's items and loading fields and a fixed integer. The five provider routes share
 * ListScreens.provider with a provider name and the matching availability field of one
 * StreamingViewModel. readFlag is the only method here that computes a value instead of
 * delegating.
 */
package app.settings;

import app.filters.SettingsRepository;
import app.home.HomeViewModel;
import app.viewmodel.AnimeCatalogViewModel;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.ChristmasCatalogViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The screens of the app's routes, as the route lambdas of NavGraphSetup call them.
 */
public final class RouteScreens {

    // The text style of the password field (SectionLambda)
    public static Object textStyle = new b3.n0_2(x1.v_2.f, n3.j_2.A(18), null, 0L);

    /** The value of a flag state (SuspendTask 10: scroll to the top only when it is set). */
    public static boolean readFlag(Object state) {
        // Only a value equal to Boolean.TRUE gives true, so null or any non-Boolean value reads as
        // false. An object that is not a runtime.ListState fails the cast with ClassCastException.
        return Boolean.TRUE.equals(((runtime.ListState) state).getValue());
    }

    /** login route: server address, user, password, remember; LoginViewModel.login; onLoggedIn navigates on */
    public static void LoginScreen(SettingsRepository settings, Function0 onLoggedIn, Object composer, int changed) {
        // The settings repository and the onLoggedIn callback reach StartScreens.login unchanged,
        // together with the composer and changed bits.
        StartScreens.login(settings, onLoggedIn, composer, changed);
    }

    /** "categories" route: the start/category screen and the account picker (viewmodel.AccountViewModel) */
    public static void StartScreen(k7.z_2 navController, SettingsRepository settings, Object viewModel, Object composer, int changed) {
        // The navigation controller, settings and view model go to StartScreens.start in the order
        // they arrive.
        StartScreens.start(navController, settings, viewModel, composer, changed);
    }

    /** "favorites" route */
    public static void FavoritesScreen(StreamingViewModel streamingViewModel, HomeViewModel homeViewModel, k7.z_2 navController, SettingsRepository settings, Object composer, int changed) {
        // ListScreens.favorites gets the streaming view model, controller and settings. The
        // composer must be a c1.t_2, otherwise the cast throws ClassCastException.
        app.screen.ListScreens.favorites(streamingViewModel, navController, settings, (c1.t_2) composer);
    }

    /** "series_detail/{itemId}/{is4k}" route */
    public static void SeriesDetailScreen(HomeViewModel homeViewModel, StreamingViewModel streamingViewModel, SettingsRepository settings, String itemId, k7.z_2 navController, boolean is4k, Object composer, int changed) {
        // The route's itemId and is4k arguments travel unchanged into DetailScreens.seriesScreen,
        // together with both view models and the settings.
        DetailScreens.seriesScreen(homeViewModel, streamingViewModel, settings, itemId, navController, is4k, composer, changed);
    }

    /** "movie_detail/{itemId}" route */
    public static void MovieDetailScreen(HomeViewModel homeViewModel, StreamingViewModel streamingViewModel, String itemId, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // As with the actor route, the movie route passes refreshInterval on to DetailScreens
        // along with the item id taken from the route.
        DetailScreens.movieScreen(homeViewModel, streamingViewModel, itemId, navController, refreshInterval, composer, changed);
    }

    /** "news" route */
    public static void NewsScreen(k7.z_2 navController, SettingsRepository settings, long refreshInterval, BrowseViewModel viewModel, Object composer, int changed) {
        // ListScreens.news receives the BrowseViewModel together with the controller and settings.
        app.screen.ListScreens.news(navController, settings, viewModel, (c1.t_2) composer);
    }

    /** "news_feed" route */
    public static void NewsFeedScreen(k7.z_2 navController, SettingsRepository settings, long refreshInterval, ProfileViewModel viewModel, Object composer, int changed) {
        // ListScreens.feed receives the ProfileViewModel together with the controller and
        // settings.
        app.screen.ListScreens.feed(navController, settings, viewModel, (c1.t_2) composer);
    }

    /** "movies" route */
    public static void MoviesScreen(k7.z_2 navController, SettingsRepository settings, long refreshInterval, Object viewModel, Object composer, int changed) {
        // ListScreens.movies is called with only the controller, the settings and the cast
        // composer.
        app.screen.ListScreens.movies(navController, settings, (c1.t_2) composer);
    }

    /** "series" route */
    public static void SeriesScreen(k7.z_2 navController, SettingsRepository settings, long refreshInterval, Object composer, int changed) {
        // The series list is called the same way as the movies list: controller, settings and cast
        // composer.
        app.screen.ListScreens.series(navController, settings, (c1.t_2) composer);
    }

    /** "search" route */
    public static void SearchScreen(k7.z_2 navController, long refreshInterval, SearchViewModel viewModel, Object composer, int changed) {
        // ListScreens.search gets the SearchViewModel and the controller, and no settings.
        app.screen.ListScreens.search(navController, viewModel, (c1.t_2) composer);
    }

    /** "genre_results/{genreId}/{genreName}?filter&year" route */
    public static void GenreResultsScreen(k7.z_2 navController, String genreId, String genreName, long refreshInterval, String filter, String year, Object viewModel, Object settings, Object composer, int changed) {
        // genreId, genreName, filter and year are passed in that order to
        // ListScreens.genreResults.
        app.screen.ListScreens.genreResults(navController, genreId, genreName, filter, year, (c1.t_2) composer);
    }

    /** "christmas" route */
    public static void ChristmasScreen(k7.z_2 navController, ChristmasCatalogViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // The catalog call takes the title shown for the route, the view model itself, its items
        // and loading fields, and a route-specific integer.
        app.screen.ListScreens.catalog(navController, "Weihnachten", viewModel, viewModel.items, viewModel.loading, 13, (c1.t_2) composer);
    }

    /** "anime_screen" route */
    public static void AnimeScreen(k7.z_2 navController, AnimeCatalogViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // This uses the same catalog call as the Christmas route, with the anime view model's own
        // items and loading fields.
        app.screen.ListScreens.catalog(navController, "Anime", viewModel, viewModel.items, viewModel.loading, 15, (c1.t_2) composer);
    }

    /** "kids" route */
    public static void KidsScreen(k7.z_2 navController, KidsCatalogViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // This uses the same catalog call, with the kids view model's fields.
        app.screen.ListScreens.catalog(navController, "Kinder", viewModel, viewModel.items, viewModel.loading, 11, (c1.t_2) composer);
    }

    /** "magic" route */
    public static void MagicScreen(k7.z_2 navController, MagicCatalogViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // This uses the same catalog call, with the magic view model's fields.
        app.screen.ListScreens.catalog(navController, "Magie", viewModel, viewModel.items, viewModel.loading, 12, (c1.t_2) composer);
    }

    /** "horror" route */
    public static void HorrorScreen(k7.z_2 navController, HorrorCatalogViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // This uses the same catalog call, with the horror view model's fields.
        app.screen.ListScreens.catalog(navController, "Horror", viewModel, viewModel.items, viewModel.loading, 10, (c1.t_2) composer);
    }

    /** "provider/sky" route */
    public static void SkyScreen(StreamingViewModel viewModel, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // Each provider route passes one StreamingViewModel, the provider's display name and the
        // field of that view model holding this provider's availability.
        app.screen.ListScreens.provider(viewModel, navController, "Sky", viewModel.skyAvailability, (c1.t_2) composer);
    }

    /** "provider/netflix" route */
    public static void NetflixScreen(StreamingViewModel viewModel, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // This uses the same provider call, with netflixAvailability.
        app.screen.ListScreens.provider(viewModel, navController, "Netflix", viewModel.netflixAvailability, (c1.t_2) composer);
    }

    /** "provider/disneyplus" route */
    public static void DisneyPlusScreen(StreamingViewModel viewModel, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // This uses the same provider call, with disneyAvailability.
        app.screen.ListScreens.provider(viewModel, navController, "Disney+", viewModel.disneyAvailability, (c1.t_2) composer);
    }

    /** "provider/appletv" route */
    public static void AppleTvScreen(StreamingViewModel viewModel, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // This uses the same provider call, with appleAvailability.
        app.screen.ListScreens.provider(viewModel, navController, "Apple TV+", viewModel.appleAvailability, (c1.t_2) composer);
    }

    /** "provider/amazonvideo" route */
    public static void AmazonPrimeScreen(StreamingViewModel viewModel, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // This uses the same provider call, with amazonAvailability.
        app.screen.ListScreens.provider(viewModel, navController, "Amazon Prime Video", viewModel.amazonAvailability, (c1.t_2) composer);
    }

    /** "actor_detail/{actorName}" route */
    public static void ActorScreen(String actorName, StreamingViewModel viewModel, k7.z_2 navController, long refreshInterval, Object composer, int changed) {
        // The actor name from the route is passed first, ahead of the view model, controller and
        // refreshInterval.
        DetailScreens.actorScreen(actorName, viewModel, navController, refreshInterval, composer, changed);
    }

    /** a search result row (SectionLambda) */
    public static void searchRow(String key, java.util.ArrayList items, Object navController, long accent, String query, Object onQuery, Object onSearchDone, boolean showEmpty, Object focusRequester, Object composer, int changed) {
        // Every argument goes straight through, including showEmpty and the focus requester, after
        // the composer is cast to c1.t_2.
        app.screen.ListScreens.searchRow(key, items, navController, accent, query, onQuery, onSearchDone, showEmpty, focusRequester, (c1.t_2) composer);
    }
}

/*
 * Holds the dependencies for the app's navigation graph and, when invoked with a NavGraphBuilder,
 * registers each route string together with the composable lambda that draws it. The constructor
 * only stores sixteen values. invoke reads those values and hands a subset to one lambda object
 * per route, so a view model passed to several routes is the same instance in each of them. Four
 * routes take arguments (movie_detail, series_detail, genre_results and actor_detail), and their
 * named-argument lists are built just before each is registered. invoke returns Unit, because the
 * class is a Kotlin Function1.
 */
package app.compose;

import app.filters.SettingsRepository;

import app.home.HomeViewModel;

import settings.HomeScreenLambda;

import viewmodel.AnimeListViewModel;
import app.viewmodel.BrowseViewModel;
import viewmodel.ChristmasListViewModel;
import app.viewmodel.SuperheroCatalogViewModel;
import app.viewmodel.HorrorCatalogViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.KidsCatalogViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.MagicCatalogViewModel;
import app.viewmodel.StreamingViewModel;

import navigation.NavGraphBuilder;
import navigation.NavHostController;

import lambdas.ArgumentConfigLambda;

import kotlin.Unit;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavGraphSetup implements Function1 {

    /**
     * Shared by the home, favorites, profile, movie_detail and series_detail routes.
     */
    public final HomeViewModel homeViewModel;

    /**
     * Goes to more routes than any other view model: home, favorites, profile, both detail routes,
     * all five provider routes and actor_detail.
     */
    public final StreamingViewModel streamingViewModel;

    /**
     * Handed to every route's lambda except profile's.
     */
    public final NavHostController navController;

    public final SettingsRepository settingsRepository;

    /**
     * Passed unchanged to most screen lambdas. The favorites, categories, login, profile and
     * series_detail routes don't receive it.
     */
    public final long accentColor;

    /**
     * Reaches only the "news" route.
     */
    public final BrowseViewModel browseViewModel;

    /**
     * Reaches only the "news_feed" route, through the same lambda class that "news" uses.
     */
    public final ProfileViewModel profileViewModel;

    public final SearchViewModel searchViewModel;

    public final MainViewModel mainViewModel;

    /**
     * Only the profile route's lambda receives this callback.
     */
    public final Function0 onLogout;

    /**
     * These six catalog view models each reach exactly one route, in field order: christmas,
     * anime_screen, kids, superhero, magic and horror.
     */
    public final ChristmasListViewModel christmasList;

    public final AnimeListViewModel animeList;

    public final KidsCatalogViewModel kidsList;

    public final SuperheroCatalogViewModel superheroList;

    public final MagicCatalogViewModel magicList;

    public final HorrorCatalogViewModel horrorList;

    /**
     * Stores the values without checks, so a null shows up only when a screen that received it
     * uses it.
     */
    public NavGraphSetup(
            HomeViewModel homeViewModel,
            StreamingViewModel streamingViewModel,
            NavHostController navController,
            SettingsRepository settingsRepository,
            long accentColor,
            BrowseViewModel browseViewModel,
            ProfileViewModel profileViewModel,
            SearchViewModel searchViewModel,
            MainViewModel mainViewModel,
            Function0 onLogout,
            ChristmasListViewModel christmasList,
            AnimeListViewModel animeList,
            KidsCatalogViewModel kidsList,
            SuperheroCatalogViewModel superheroList,
            MagicCatalogViewModel magicList,
            HorrorCatalogViewModel horrorList) {
        this.homeViewModel = homeViewModel;
        this.streamingViewModel = streamingViewModel;
        this.navController = navController;
        this.settingsRepository = settingsRepository;
        this.accentColor = accentColor;
        this.browseViewModel = browseViewModel;
        this.profileViewModel = profileViewModel;
        this.searchViewModel = searchViewModel;
        this.mainViewModel = mainViewModel;
        this.onLogout = onLogout;
        this.christmasList = christmasList;
        this.animeList = animeList;
        this.kidsList = kidsList;
        this.superheroList = superheroList;
        this.magicList = magicList;
        this.horrorList = horrorList;
    }

    /**
     * Expects a NavGraphBuilder, and the cast below throws ClassCastException for anything else.
     * Each call registers the full set of routes on the builder it is given.
     */
    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navHost = (NavGraphBuilder) builder;
        long accentColor = this.accentColor;

        HomeScreenLambda homeLambda =
                new HomeScreenLambda(this.homeViewModel, this.streamingViewModel, this.navController, this.settingsRepository, accentColor);
        // A null argument list marks a route without arguments. Every such route passes 254 as the
        // last value, and every route with an argument list passes 252, so keep that pairing when
        // adding a route. Each ComposableBlock also gets its own fixed int.
        navgraph.Destinations.composable(navHost, "home", null, new composition.ComposableBlock(-1066589848, homeLambda, true), 254);

        // "news" and "news_feed" share ComposableItemLambda's five-argument form. Only the view
        // model and the trailing int differ: browseViewModel with 0 here, profileViewModel with 1
        // for news_feed.
        ComposableItemLambda newsLambda =
                new ComposableItemLambda(this.navController, this.settingsRepository, accentColor, this.browseViewModel, 0);
        navgraph.Destinations.composable(navHost, "news", null, new composition.ComposableBlock(-1179889583, newsLambda, true), 254);

        // "movies" and "series" build the same lambda class from the same values and differ only
        // in the trailing 0 versus 1.
        ComposableNavLambda moviesLambda =
                new ComposableNavLambda(this.navController, this.settingsRepository, accentColor, 0);
        navgraph.Destinations.composable(navHost, "movies", null, new composition.ComposableBlock(1461140208, moviesLambda, true), 254);

        ComposableNavLambda seriesLambda =
                new ComposableNavLambda(this.navController, this.settingsRepository, accentColor, 1);
        navgraph.Destinations.composable(navHost, "series", null, new composition.ComposableBlock(-192797297, seriesLambda, true), 254);

        // The arguments come in the order streaming, home, controller, repository. series_detail
        // passes home, streaming, repository, controller, so the two routes use different
        // MovieDetailLambda constructors.
        MovieDetailLambda favoritesLambda =
                new MovieDetailLambda(this.streamingViewModel, this.homeViewModel, this.navController, this.settingsRepository);
        navgraph.Destinations.composable(navHost, "favorites", null, new composition.ComposableBlock(-1846734802, favoritesLambda, true), 254);

        // categories and login both build ScreenBodyLambda from the controller and repository, but
        // in opposite orders. In Java that selects two different constructors, so swapping the
        // order changes which screen a route gets.
        ScreenBodyLambda categoriesLambda =
                new ScreenBodyLambda(this.navController, this.settingsRepository);
        navgraph.Destinations.composable(navHost, "categories", null, new composition.ComposableBlock(794294989, categoriesLambda, true), 254);

        ComposableItemLambda newsFeedLambda =
                new ComposableItemLambda(this.navController, this.settingsRepository, accentColor, this.profileViewModel, 1);
        navgraph.Destinations.composable(navHost, "news_feed", null, new composition.ComposableBlock(-859642516, newsFeedLambda, true), 254);

        // Uses ComposableScreenLambda's three-argument form (controller, color, view model),
        // unlike the six catalog routes, which pass four values.
        ComposableScreenLambda searchLambda =
                new ComposableScreenLambda(this.navController, accentColor, this.searchViewModel);
        navgraph.Destinations.composable(navHost, "search", null, new composition.ComposableBlock(1781387275, searchLambda, true), 254);

        ScreenBodyLambda loginLambda =
                new ScreenBodyLambda(this.settingsRepository, this.navController);
        navgraph.Destinations.composable(navHost, "login", null, new composition.ComposableBlock(127449770, loginLambda, true), 254);

        // The only lambda built without navController, and the only one that receives onLogout.
        ComposableFormLambda profileLambda =
                new ComposableFormLambda(
                        this.mainViewModel,
                        this.settingsRepository,
                        this.streamingViewModel,
                        this.homeViewModel,
                        this.onLogout);
        navgraph.Destinations.composable(navHost, "profile", null, new composition.ComposableBlock(-1526487735, profileLambda, true), 254);

        // itemId here is configured by ArgumentConfigLambda(29), while series_detail's itemId uses
        // NavGraphBuilderLambda(5), so the two detail routes configure their itemId separately.
        List movieDetailArgs =
                CollectionsKt.listOf(navargs.NavArguments.navArgument("itemId", new ArgumentConfigLambda(29)));

        ComposableItemLambda movieDetailLambda =
                new ComposableItemLambda(this.homeViewModel, this.streamingViewModel, this.navController, accentColor);
        // The {itemId} placeholder matches the name given to navArgument above, so the two must be
        // renamed together.
        navgraph.Destinations.composable(navHost, "movie_detail/{itemId}", movieDetailArgs, new composition.ComposableBlock(485929181, movieDetailLambda, true), 252);

        // One entry per placeholder in the series_detail route, itemId and is4k, in the order they
        // appear in the path.
        List seriesDetailArgs =
                CollectionsKt.listOf(new navigation.NamedNavArgument[]{
                        navargs.NavArguments.navArgument("itemId", new NavGraphBuilderLambda(5)),
                        navargs.NavArguments.navArgument("is4k", new NavGraphBuilderLambda(6))
                });

        MovieDetailLambda seriesDetailLambda =
                new MovieDetailLambda(this.homeViewModel, this.streamingViewModel, this.settingsRepository, this.navController);
        navgraph.Destinations.composable(navHost, "series_detail/{itemId}/{is4k}", seriesDetailArgs, new composition.ComposableBlock(-1168008324, seriesDetailLambda, true), 252);

        // The five provider routes and actor_detail share ComposableRouteLambda(streaming,
        // controller, color, n), with n taking each value from 0 to 5 once: netflix 2, disneyplus
        // 3, appletv 4, amazonvideo 5, sky 0, actor_detail 1. The trailing int is the only thing
        // that tells these lambdas apart.
        ComposableRouteLambda providerNetflix =
                new ComposableRouteLambda(this.streamingViewModel, this.navController, accentColor, 2);
        navgraph.Destinations.composable(navHost, "provider/netflix", null, new composition.ComposableBlock(1473021467, providerNetflix, true), 254);

        ComposableRouteLambda providerDisney =
                new ComposableRouteLambda(this.streamingViewModel, this.navController, accentColor, 3);
        navgraph.Destinations.composable(navHost, "provider/disneyplus", null, new composition.ComposableBlock(-180916038, providerDisney, true), 254);

        ComposableRouteLambda providerAppleTv =
                new ComposableRouteLambda(this.streamingViewModel, this.navController, accentColor, 4);
        navgraph.Destinations.composable(navHost, "provider/appletv", null, new composition.ComposableBlock(-1834853543, providerAppleTv, true), 254);

        ComposableRouteLambda providerAmazon =
                new ComposableRouteLambda(this.streamingViewModel, this.navController, accentColor, 5);
        navgraph.Destinations.composable(navHost, "provider/amazonvideo", null, new composition.ComposableBlock(806176248, providerAmazon, true), 254);

        // sky is registered last among the providers, yet it takes 0, the lowest value of that
        // series.
        ComposableRouteLambda providerSky =
                new ComposableRouteLambda(this.streamingViewModel, this.navController, accentColor, 0);
        navgraph.Destinations.composable(navHost, "provider/sky", null, new composition.ComposableBlock(-847761257, providerSky, true), 254);

        // The six catalog routes pass trailing values 0 through 5 in registration order, and each
        // one pairs its value with its own list view model.
        ComposableScreenLambda christmasLambda =
                new ComposableScreenLambda(this.navController, this.christmasList, accentColor, 0);
        navgraph.Destinations.composable(navHost, "christmas", null, new composition.ComposableBlock(1793268534, christmasLambda, true), 254);

        ComposableScreenLambda animeLambda =
                new ComposableScreenLambda(this.navController, this.animeList, accentColor, 1);
        navgraph.Destinations.composable(navHost, "anime_screen", null, new composition.ComposableBlock(139331029, animeLambda, true), 254);

        ComposableScreenLambda kidsLambda =
                new ComposableScreenLambda(this.navController, this.kidsList, accentColor, 2);
        navgraph.Destinations.composable(navHost, "kids", null, new composition.ComposableBlock(-1514606476, kidsLambda, true), 254);

        ComposableScreenLambda superheroLambda =
                new ComposableScreenLambda(this.navController, this.superheroList, accentColor, 3);
        navgraph.Destinations.composable(navHost, "superhero", null, new composition.ComposableBlock(753474078, superheroLambda, true), 254);

        ComposableScreenLambda magicLambda =
                new ComposableScreenLambda(this.navController, this.magicList, accentColor, 4);
        navgraph.Destinations.composable(navHost, "magic", null, new composition.ComposableBlock(-900463427, magicLambda, true), 254);

        ComposableScreenLambda horrorLambda =
                new ComposableScreenLambda(this.navController, this.horrorList, accentColor, 5);
        navgraph.Destinations.composable(navHost, "horror", null, new composition.ComposableBlock(1740566364, horrorLambda, true), 254);

        // genreId and genreName fill the path segments and are configured by
        // ArgumentConfigLambda(27) and (28). filter and year fill the query part after "?" and use
        // NavGraphBuilderLambda(0) and (1).
        List genreArgs =
                CollectionsKt.listOf(new navigation.NamedNavArgument[]{
                        navargs.NavArguments.navArgument("genreId", new ArgumentConfigLambda(27)),
                        navargs.NavArguments.navArgument("genreName", new ArgumentConfigLambda(28)),
                        navargs.NavArguments.navArgument("filter", new NavGraphBuilderLambda(0)),
                        navargs.NavArguments.navArgument("year", new NavGraphBuilderLambda(1))
                });

        GenreScreenLambda genreLambda =
                new GenreScreenLambda(this.navController, accentColor);
        // Each brace name in this template matches one entry of genreArgs.
        navgraph.Destinations.composable(navHost, "genre_results/{genreId}/{genreName}?filter={filter}&year={year}", genreArgs, new composition.ComposableBlock(86628859, genreLambda, true), 252);

        List actorArgs =
                CollectionsKt.listOf(navargs.NavArguments.navArgument("actorName", new NavGraphBuilderLambda(2)));

        ComposableRouteLambda actorLambda =
                new ComposableRouteLambda(this.streamingViewModel, this.navController, accentColor, 1);
        // Reuses the provider lambda class with trailing 1. actorName is the only argument
        // declared for this route.
        navgraph.Destinations.composable(navHost, "actor_detail/{actorName}", actorArgs, new composition.ComposableBlock(-1567308646, actorLambda, true), 252);

        // Kotlin's Function1 contract needs a return value, so invoke returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

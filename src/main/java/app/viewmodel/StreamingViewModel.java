/*
 * Holds the catalogue and detail screen state as writable m1_2 states, each paired with an ab.u0_2
 * that the constructor builds around that same object. Work runs as coroutines launched on
 * viewModelScope through xa.a0_2.u. refreshIfStale, load and refreshDetails start a StreamingTask,
 * loadTmdbItem starts SuspendTask 23, and setItemPlayed starts SyncPlayedStatus. The static
 * access$ getters return the same state objects the fields hold. The five provider availability
 * flows come from watchProviders during construction. resetStates empties most lists and nulls the
 * detail states, leaving the rest as they were.
 */
package app.viewmodel;

import ab.m1_2;
import ab.y0_2;
import ab.z0_2;

import app.feed.ActionLambda;
import app.feed.SuspendTask;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Fetched once from BackendRetrofitClient.INSTANCE when the view model is built, not per
     * request.
     */
    public final BackendApi api;

    /**
     * Holds a Boolean. refreshIfStale skips unforced refreshes while it is true, and resetStates
     * leaves it unchanged.
     */
    public final m1_2 refreshing;
    public final ab.u0_2 refreshingFlow;

    /**
     * Wall-clock milliseconds. It starts at 0, so the first unforced call passes the 3 s check,
     * because currentTimeMillis minus 0 is far above 3000.
     */
    public long lastRefreshMillis;

    /**
     * Each list state below is paired with a flow built around that same object. Writing the m1_2
     * field is what the paired ab.u0_2 exposes.
     */
    public final m1_2 cinemaItems;
    public final ab.u0_2 cinemaFlow;

    public final m1_2 popularItems;
    public final ab.u0_2 popularFlow;

    public final m1_2 christmasItems;
    public final ab.u0_2 christmasFlow;

    public final m1_2 appleItems;
    public final ab.u0_2 appleFlow;

    public final m1_2 skyItems;
    public final ab.u0_2 skyFlow;

    public final m1_2 hboItems;
    public final ab.u0_2 hboFlow;

    public final m1_2 primeItems;
    public final ab.u0_2 primeFlow;

    public final m1_2 paramountItems;
    public final ab.u0_2 paramountFlow;

    public final m1_2 peacockItems;
    public final ab.u0_2 peacockFlow;

    public final m1_2 providersState;
    public final ab.u0_2 providersFlow;

    /**
     * actorSeries has no wrapper of its own, unlike actorMovies; similarState below is likewise
     * unwrapped.
     */
    public final m1_2 actorSeries;
    public final m1_2 actorMovies;
    public final ab.u0_2 actorMoviesFlow;

    public final m1_2 tmdbItemState;
    public final ab.u0_2 tmdbItemFlow;

    public final m1_2 genreState;
    public final ab.u0_2 genreFlow;

    public final m1_2 posterState;
    public final ab.u0_2 posterFlow;

    public final m1_2 ratingState;
    public final ab.u0_2 ratingFlow;

    public final m1_2 trailerState;
    public final ab.u0_2 trailerFlow;

    public final m1_2 seasonsState;
    public final ab.u0_2 seasonsFlow;

    public final m1_2 overviewState;
    public final ab.u0_2 overviewFlow;

    /**
     * Built by watchProviders at construction, one per provider group. Each takes comma-separated
     * names, such as Amazon,Prime,MGM for the Amazon flow.
     */
    public final ab.t0_2 netflixAvailability;
    public final ab.t0_2 disneyAvailability;
    public final ab.t0_2 amazonAvailability;
    public final ab.t0_2 appleAvailability;
    public final ab.t0_2 skyAvailability;

    public final m1_2 reviewState;
    public final ab.u0_2 reviewFlow;

    public final m1_2 selectedItemState;
    public final ab.u0_2 selectedItemFlow;

    public final m1_2 similarState;

    public final m1_2 errorState;
    public final ab.u0_2 errorFlow;

    public final m1_2 messageState;
    public final ab.u0_2 messageFlow;

    public final m1_2 statusState;
    public final ab.u0_2 statusFlow;

    /**
     * Source of scrollEvents, which wraps this same object.
     */
    public final y0_2 refreshEvents;

    // Detail, series and actor states (the home-backend part of this view model).

    /** HD and 4K ids of the title shown in a detail screen (AvailabilityResponse, null while unknown). */
    public final m1_2 availability;
    /** The refresh events as the lists read them: each one scrolls a list back to its start. */
    public final ab.t0_2 scrollEvents;
    /** The series shown in series_detail (SeriesFullDetailsResponse), null while it loads. */
    public final m1_2 seriesState;
    /**
     * Starts null and, unlike the states resetStates clears, keeps its value across a reset.
     */
    public final m1_2 seriesError;
    /** The popular movies (the screensaver's slides): the list the popular catalogue load fills. */
    public final ab.u0_2 movies;
    /** The media server's view of the movie shown in movie_detail (JellyfinItemDetailFull: media sources, played). */
    public final m1_2 itemDetail;
    /** The other parts of the collection the shown movie belongs to (MovieItem list). */
    public final m1_2 collectionState;
    /** The name of the person whose titles actorMovies and actorSeries hold. */
    public final m1_2 actorName;

    public StreamingViewModel() {
        this.api = BackendRetrofitClient.INSTANCE.getApi();
        this.refreshing = z0_2.c(false);
        // Each wrapper is made right after its state, from that very object. Java rejects reading
        // a blank final field before it is assigned, so this order is required.
        this.refreshingFlow = new ab.u0_2(refreshing);
        // One empty list is the starting value of every list state. The states are still separate
        // objects, so writing one does not change another.
        List emptyValue = CollectionsKt.emptyList();
        this.cinemaItems = z0_2.c(emptyValue);
        this.cinemaFlow = new ab.u0_2(cinemaItems);
        this.popularItems = z0_2.c(emptyValue);
        this.popularFlow = new ab.u0_2(popularItems);
        this.christmasItems = z0_2.c(emptyValue);
        this.christmasFlow = new ab.u0_2(christmasItems);
        this.appleItems = z0_2.c(emptyValue);
        this.appleFlow = new ab.u0_2(appleItems);
        this.skyItems = z0_2.c(emptyValue);
        this.skyFlow = new ab.u0_2(skyItems);
        this.hboItems = z0_2.c(emptyValue);
        this.hboFlow = new ab.u0_2(hboItems);
        this.primeItems = z0_2.c(emptyValue);
        this.primeFlow = new ab.u0_2(primeItems);
        this.paramountItems = z0_2.c(emptyValue);
        this.paramountFlow = new ab.u0_2(paramountItems);
        this.peacockItems = z0_2.c(emptyValue);
        this.peacockFlow = new ab.u0_2(peacockItems);
        this.providersState = z0_2.c(emptyValue);
        this.providersFlow = new ab.u0_2(providersState);
        this.actorSeries = z0_2.c(emptyValue);
        this.actorMovies = z0_2.c(emptyValue);
        this.actorMoviesFlow = new ab.u0_2(actorMovies);
        this.tmdbItemState = z0_2.c(null);
        this.tmdbItemFlow = new ab.u0_2(tmdbItemState);
        this.genreState = z0_2.c(emptyValue);
        this.genreFlow = new ab.u0_2(genreState);
        this.posterState = z0_2.c(emptyValue);
        this.posterFlow = new ab.u0_2(posterState);
        this.ratingState = z0_2.c(emptyValue);
        this.ratingFlow = new ab.u0_2(ratingState);
        this.trailerState = z0_2.c(emptyValue);
        this.trailerFlow = new ab.u0_2(trailerState);
        this.seasonsState = z0_2.c(emptyValue);
        this.seasonsFlow = new ab.u0_2(seasonsState);
        this.overviewState = z0_2.c(emptyValue);
        this.overviewFlow = new ab.u0_2(overviewState);
        // watchProviders runs here, during construction, and hands this to an ActionLambda while
        // reviewState and every field assigned after it are still unset.
        this.netflixAvailability = watchProviders("Netflix");
        this.disneyAvailability = watchProviders("Disney");
        this.amazonAvailability = watchProviders("Amazon,Prime,MGM");
        this.appleAvailability = watchProviders("Apple");
        this.skyAvailability = watchProviders("Sky,Wow");
        this.reviewState = z0_2.c(emptyValue);
        this.reviewFlow = new ab.u0_2(reviewState);
        // Created but never kept.
        z0_2.c(emptyValue);
        z0_2.c(emptyValue);
        z0_2.c(emptyValue);
        this.selectedItemState = z0_2.c(null);
        this.selectedItemFlow = new ab.u0_2(selectedItemState);
        this.similarState = z0_2.c(emptyValue);
        this.errorState = z0_2.c(null);
        this.errorFlow = new ab.u0_2(errorState);
        this.messageState = z0_2.c(null);
        this.messageFlow = new ab.u0_2(messageState);
        this.statusState = z0_2.c(emptyValue);
        this.statusFlow = new ab.u0_2(statusState);
        this.refreshEvents = z0_2.b(1, 5, null);
        this.availability = z0_2.c(null);
        this.scrollEvents = new ab.t0_2(refreshEvents);
        this.seriesState = z0_2.c(null);
        this.seriesError = z0_2.c(null);
        // movies wraps popularItems, the same state popularFlow wraps. Both flows therefore show
        // one list, and clearing popularItems in resetStates empties both.
        this.movies = new ab.u0_2(popularItems);
        this.itemDetail = z0_2.c(null);
        this.collectionState = z0_2.c(emptyValue);
        this.actorName = z0_2.c(null);
    }

    /**
     * Launches a StreamingTask built from this, userId, null and 1, with no 3 s or refreshing
     * check, so every call starts a task. userId is not null-checked here.
     */
    public final void refreshDetails(String userId) {
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new StreamingTask(this, userId, null, 1), 3);
    }

    public static final m1_2 access$getChristmasItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.christmasItems;
    }

    public static final m1_2 access$getCinemaItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.cinemaItems;
    }

    public static final m1_2 access$getPeacockItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.peacockItems;
    }

    public static final m1_2 access$getGenreState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.genreState;
    }

    public static final m1_2 access$getSimilarState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.similarState;
    }

    public static final m1_2 access$getPopularItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.popularItems;
    }

    public static final m1_2 access$getParamountItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.paramountItems;
    }

    public static final m1_2 access$getOverviewState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.overviewState;
    }

    public static final m1_2 access$getSkyItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.skyItems;
    }

    public static final m1_2 access$getReviewState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.reviewState;
    }

    public static final m1_2 access$getPrimeItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.primeItems;
    }

    /**
     * Only tmdbId is null-checked. mediaType may be null and goes with tmdbId into SuspendTask 23,
     * launched on the given view model's scope.
     */
    public static void loadTmdbItem(StreamingViewModel viewModel, String tmdbId, String mediaType) {
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        xa.a0_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, mediaType, tmdbId, null, 23), 3);
    }

    public static final m1_2 access$getActorMovies$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.actorMovies;
    }

    public static final m1_2 access$getPosterState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.posterState;
    }

    public static final m1_2 access$getRatingState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.ratingState;
    }

    public static final m1_2 access$getStatusState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.statusState;
    }

    public static final m1_2 access$getTrailerState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.trailerState;
    }

    public static final m1_2 access$getSeasonsState$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.seasonsState;
    }

    public static final m1_2 access$getAppleItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.appleItems;
    }

    public static final m1_2 access$getActorSeries$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.actorSeries;
    }

    public static final m1_2 access$getHboItems$p(StreamingViewModel streamingViewModel) {
        return streamingViewModel.hboItems;
    }

    /**
     * Each call builds a new pipeline around its own ActionLambda 19 with these provider names.
     * Two calls with the same names therefore give two separate flows, and viewModelScope is
     * handed to q7.n_2.a with each.
     */
    public final ab.t0_2 watchProviders(String providers) {
        q7.z0_2 config = new q7.z0_2(20, 56, false);
        ActionLambda action = new ActionLambda(19, this, providers);
        return q7.n_2.a(new q7.f0_2(new q7.x0(action, null, 0), config).e, ViewModelKt.getViewModelScope(this));
    }

    public final void refreshIfStale(boolean force, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This is wall-clock time. If the clock is set back below lastRefreshMillis, the
        // difference is negative and so under 3000, and unforced calls are skipped until the clock
        // catches up.
        long now = System.currentTimeMillis();
        // Unforced refreshes are skipped within 3 s of the last one or while one is running.
        if (!force && now - this.lastRefreshMillis < 3000L || ((Boolean) this.refreshing.getValue()).booleanValue() && !force) {
            return;
        }
        // This StreamingTask uses a different constructor, (null, this, userId), from the one
        // refreshDetails uses.
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new StreamingTask(null, this, userId), 3);
    }

    /**
     * Only itemId is null-checked; userId and datePlayed reach SyncPlayedStatus as given.
     */
    public final void setItemPlayed(String userId, boolean played, String itemId, String datePlayed) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new SyncPlayedStatus(itemId, played, userId, datePlayed, this, null), 3);
    }

    /**
     * The home screen's load: the catalogue lists behind the rows and the screensaver (movies),
     * with the same 3 s window as refreshIfStale.
     */
    public final void load(boolean force, String userId) {
        // Same skip rules as refreshIfStale; force true always launches.
        refreshIfStale(force, userId);
    }

    /** loadTmdbItem on this view model (the form LoadSeriesDetails.kt calls). */
    public final void loadTmdbItem(String tmdbId, String mediaType) {
        // Delegates to the static form, which does the tmdbId null check.
        loadTmdbItem(this, tmdbId, mediaType);
    }

    /**
     * The christmas list, the provider lists for Apple and Sky, the providers, actor movies,
     * message and refreshing states, and lastRefreshMillis are left as they are.
     */
    public final void resetStates() {
        // List states are reset through n with a null first argument and the empty list, and the
        // nullable single-value states below through m(null). availability, seriesState,
        // seriesError, itemDetail, collectionState, actorName and the five availability flows are
        // also left untouched.
        this.paramountItems.n(null, CollectionsKt.emptyList());
        this.peacockItems.n(null, CollectionsKt.emptyList());
        this.genreState.n(null, CollectionsKt.emptyList());
        this.similarState.n(null, CollectionsKt.emptyList());
        this.reviewState.n(null, CollectionsKt.emptyList());
        this.cinemaItems.n(null, CollectionsKt.emptyList());
        this.popularItems.n(null, CollectionsKt.emptyList());
        this.actorSeries.n(null, CollectionsKt.emptyList());
        this.primeItems.n(null, CollectionsKt.emptyList());
        this.hboItems.n(null, CollectionsKt.emptyList());
        this.posterState.n(null, CollectionsKt.emptyList());
        this.ratingState.n(null, CollectionsKt.emptyList());
        this.seasonsState.n(null, CollectionsKt.emptyList());
        this.trailerState.n(null, CollectionsKt.emptyList());
        this.overviewState.n(null, CollectionsKt.emptyList());
        this.tmdbItemState.m(null);
        this.selectedItemState.m(null);
        this.errorState.m(null);
        this.statusState.n(null, CollectionsKt.emptyList());
    }

    // The library-list role (ActionLambda 1 and 19 name this view model LibraryViewModel)

    /** The signed-in user whose provider lists are paged (ItemsQuery); set by the list screens. */
    public String userId;

    /** One event per re-selection of the favourites tab; the favourites list scrolls to the top. */
    public final ab.y0_2 scrollToTopEvents = z0_2.b(1, 5, null);
}

/*
 * Declares the app backend's suspend Retrofit endpoints. BackendRetrofitClient builds an
 * implementation of it only after init, adds AuthHeaderInterceptor so every call carries the media
 * server's token, and parses bodies with ApiGson into the data classes of this package. A call
 * that returns a data class gives back the parsed body, and Retrofit throws on a non-2xx status. A
 * call that returns Response<ResponseBody> hands back the raw response, so its caller checks the
 * status itself. Nullable query arguments left null are dropped from the URL, and paged calls take
 * start_index and limit.
 */
package com.example.jellyclient2025.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's own backend (catalogues, series details, search, resume/favourites, feed, playback
 * reports, account, maintenance, updates). Base address and token: BackendRetrofitClient.
 */
interface BackendApi {

    // Catalogues

    @GET("api/movies/christmas")
    suspend fun getChristmasMovies(): MoviesResponse

    /**
     * These fixed catalogue paths take no paging or is4k arguments, unlike getCatalog, which
     * reaches themed lists through its path parameter.
     */
    @GET("api/movies/cine")
    suspend fun getCineMovies(): MoviesResponse

    @GET("api/movies/popular")
    suspend fun getPopularMovies(): MoviesResponse

    /** A themed catalogue: christmas, cine, popular, anime, kids, superhero, magic, horror. */
    @GET("api/catalog/{theme}")
    suspend fun getCatalog(
        @Path("theme") theme: String,
        @Query("is4k") is4k: Boolean? = null,
        @Query("start_index") startIndex: Int? = null,
        @Query("limit") limit: Int? = null
    ): MoviesResponse

    /** Titles on one or more streaming providers, comma-separated ("Amazon,Prime,MGM"). */
    @GET("api/providers/items")
    suspend fun getProviderItems(
        @Query("providers") providers: String,
        @Query("start_index") startIndex: Int? = null,
        @Query("limit") limit: Int? = null
    ): MoviesResponse

    /** The paged, filtered list behind the movie/series lists. count is the total, items the page. */
    @GET("api/items")
    suspend fun getItems(
        @Query("user_id") userId: String?,
        @Query("types") types: String? = null,
        @Query("query") query: String? = null,
        @Query("genres") genres: String? = null,
        @Query("year_from") yearFrom: Int? = null,
        @Query("year_to") yearTo: Int? = null,
        @Query("min_rating") minRating: Double? = null,
        @Query("providers") providers: String? = null,
        @Query("collection_id") collectionId: String? = null,
        @Query("filters") filters: String? = null,
        @Query("is4k") is4k: Boolean? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("start_index") startIndex: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("countries") countries: String? = null
    ): MoviesResponse

    /**
     * The id goes into the path, and userId is left out of the query when null. There is no
     * nullable result, so an unknown id surfaces as an exception rather than null.
     */
    @GET("api/movies/{id}")
    suspend fun getMovieDetails(@Path("id") id: String, @Query("user_id") userId: String? = null): MovieItem

    /**
     * The backend answers with a bare JSON array, parsed straight into List<NewestItem>. A null
     * userId sends no user_id at all.
     */
    @GET("api/newest")
    suspend fun getNewest(@Query("user_id") userId: String?, @Query("limit") limit: Int? = null): List<NewestItem>

    // Genres, people, collections

    @GET("api/genres")
    suspend fun getGenres(@Query("is4k") is4k: Boolean? = null): List<BackendGenreStats>

    /**
     * genreId is BackendGenreStats.id from getGenres. That field is nullable, so a tile without an
     * id cannot be opened here.
     */
    @GET("api/genres/{id}/items")
    suspend fun getGenreItems(
        @Path("id") genreId: Int,
        @Query("is4k") is4k: Boolean? = null,
        @Query("start_index") startIndex: Int? = null,
        @Query("limit") limit: Int? = null
    ): MoviesResponse

    /**
     * Returns a plain list with no total, unlike MoviesResponse.count. Paging can only see the end
     * when a page comes back shorter than limit.
     */
    @GET("api/people")
    suspend fun getPeople(@Query("start_index") startIndex: Int? = null, @Query("limit") limit: Int? = null): List<BackendActor>

    /**
     * The actor is looked up by display name, such as CastMember.name, which Retrofit URL-encodes
     * as a query value.
     */
    @GET("api/actors/items")
    suspend fun getActorItems(@Query("name") name: String): MoviesResponse

    /**
     * Collection ids are Int here, while getItems and search take collection_id as a String.
     */
    @GET("api/collections")
    suspend fun getCollections(): List<MovieCollectionInfo>

    @GET("api/collections/{id}/items")
    suspend fun getCollectionItems(@Path("id") collectionId: Int): MoviesResponse

    // Series

    @GET("api/series")
    suspend fun getSeries(@Query("user_id") userId: String): SeriesResponse

    /**
     * Returns the same SeriesResponse shape as getSeries. Which version the items hold depends
     * only on the path chosen.
     */
    @GET("api/series/4k")
    suspend fun getSeries4k(@Query("user_id") userId: String): SeriesResponse

    /**
     * forceReload is non-null, so force_reload is sent as true or false on every call.
     */
    @GET("api/series/{id}/full")
    suspend fun getSeriesFullDetails(
        @Path("id") id: String,
        @Query("force_reload") forceReload: Boolean
    ): SeriesFullDetailsResponse

    // Similar titles

    @GET("api/movies/{id}/similar")
    suspend fun getSimilarMovies(@Path("id") itemId: String): MoviesResponse

    /**
     * The four similar-title calls are picked by media type (movies or series) and quality (HD or
     * 4K). All of them answer in MoviesResponse.
     */
    @GET("api/movies/{id}/similar/4k")
    suspend fun getSimilarMovies4k(@Path("id") itemId: String): MoviesResponse

    @GET("api/series/{id}/similar")
    suspend fun getSimilarSeries(@Path("id") itemId: String): MoviesResponse

    @GET("api/series/{id}/similar/4k")
    suspend fun getSimilarSeries4k(@Path("id") itemId: String): MoviesResponse

    /**
     * type goes in the query next to the TMDB id. Each id in the answer is null when that version
     * is missing.
     */
    @GET("api/availability/{tmdbId}")
    suspend fun checkAvailability(@Path("tmdbId") tmdbId: String, @Query("type") type: String): AvailabilityResponse

    // Search

    @GET("api/search")
    suspend fun search(
        @Query("query") query: String,
        @Query("limit") limit: Int = 60,
        @Query("collection_id") collectionId: String? = null
    ): BackendSearchResponse

    // Resume, favourites, played

    @GET("api/resume")
    suspend fun getResumeHybrid(@Query("user_id") userId: String): List<MovieItem>

    /**
     * Like getResumeHybrid, this returns a bare list of MovieItem for one user.
     */
    @GET("api/favorites")
    suspend fun getFavoritesHybrid(@Query("user_id") userId: String): List<MovieItem>

    /**
     * PlayedRequest.datePlayed picks the kind of change: "favorite" means a favourite change, and
     * any other value means a played change.
     */
    @POST("api/status/sync")
    suspend fun syncFavoritePlayedStatus(@Body request: PlayedRequest): Response<ResponseBody>

    // Playback reports

    @POST("api/playback/start")
    suspend fun reportPlaybackStart(@Body request: PlaybackStartRequest): Response<ResponseBody>

    /**
     * Positions are in ticks of 100 ns, which is 10 000 per millisecond. For example, 90 000 ms
     * becomes 900 000 000 ticks.
     */
    @POST("api/playback/progress")
    suspend fun reportPlaybackProgress(@Body request: PlaybackProgressBackendRequest): Response<ResponseBody>

    /**
     * Shares its body type with the progress report. isPaused and playSessionId keep their
     * defaults unless the caller sets them.
     */
    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest): Response<ResponseBody>

    // News feed

    @GET("api/feed")
    suspend fun getUserFeed(@Query("user_id") userId: String): List<MovieItem>

    /**
     * The raw response is returned, so a refresh that fails does not throw and the caller must
     * read the status.
     */
    @POST("api/feed/refresh")
    suspend fun refreshUserFeed(@Query("user_id") userId: String): Response<ResponseBody>

    /**
     * Both dismiss calls take DismissFeedRequest. This one expects mediaId to name the entry,
     * while dismissAllFeed needs only userId.
     */
    @POST("api/feed/dismiss")
    suspend fun dismissFeedItem(@Body request: DismissFeedRequest): Response<ResponseBody>

    @POST("api/feed/dismiss-all")
    suspend fun dismissAllFeed(@Body request: DismissFeedRequest): Response<ResponseBody>

    // Account (licence side)

    @GET("api/account")
    suspend fun getUserAccountInfo(
        @Query("user_id") userId: String,
        @Query("server_url") serverUrl: String?
    ): UserAccountResponse

    /**
     * The password travels in the request body and the backend checks it. A wrong one shows only
     * as the response status.
     */
    @POST("api/account/delete")
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<ResponseBody>

    // Maintenance

    @GET("api/maintenance/status")
    suspend fun getMaintenanceStatus(@Query("user_id") userId: String): MaintenanceStatusResponse

    /** Starts a task: playedMovie, playedSeries, favMovie or favSeries. */
    @POST("api/maintenance/{task}")
    suspend fun startMaintenance(@Path("task") task: String, @Query("user_id") userId: String): Response<ResponseBody>

    // Updates

    @GET("api/update")
    suspend fun checkForUpdate(): UpdateInfo
}

/*
 * Declares the media server's endpoints under Jellyfin paths. RetrofitClient builds the interface
 * against a placeholder host and rewrites each request to serverUrl when it is sent, so every call
 * fails with an IOException while no address is set. The token from authenticateByName is stored
 * by RetrofitClient.init and then added to later calls by AuthHeaderInterceptor.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The media server's HTTP API (Jellyfin paths). The address is the one the user typed at login
 * (RetrofitClient.serverUrl); the token goes in by RetrofitClient's header interceptor.
 */
interface JellyfinApi {

    /**
     * The call is wrapped in Response, so bad credentials arrive as a status instead of an
     * exception. Before login no token is known, so the Authorization header has no Token part.
     */
    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body request: LoginRequest): Response<AuthenticationResult>

    /**
     * This explicit header wins over the stored token in AuthHeaderInterceptor, which lets a token
     * be checked before RetrofitClient.init.
     */
    @GET("Users/Me")
    suspend fun getCurrentUser(@Header("X-Emby-Token") token: String): Response<JellyfinUser>

    /** Items of a library, collection, series or season (ParentId), filtered and paged. */
    @GET("Users/{userId}/Items")
    suspend fun getItems(
        @Path("userId") userId: String,
        @Query("ParentId") parentId: String?,
        @Query("IncludeItemTypes") includeItemTypes: String?,
        @Query("Recursive") recursive: Boolean? = true,
        @Query("StartIndex") startIndex: Int? = null,
        @Query("Limit") limit: Int? = null,
        @Query("SearchTerm") searchTerm: String? = null,
        @Query("Filters") filters: String? = null,
        @Query("SortBy") sortBy: String? = null,
        @Query("SortOrder") sortOrder: String? = null
    ): JellyfinItemsResponse

    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItemDetails(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String
    ): JellyfinItemDetailFull

    /**
     * A null userId leaves UserId out of the query.
     */
    @GET("Shows/{seriesId}/Seasons")
    suspend fun getSeasons(
        @Path("seriesId") seriesId: String,
        @Query("UserId") userId: String?
    ): JellyfinItemsResponse

    @GET("Shows/{seriesId}/Episodes")
    suspend fun getEpisodes(
        @Path("seriesId") seriesId: String,
        @Query("SeasonId") seasonId: String?,
        @Query("UserId") userId: String?
    ): JellyfinItemsResponse

    /**
     * Segment bounds come back in ticks of 100 ns.
     */
    @GET("MediaSegments/{itemId}")
    suspend fun getMediaSegments(@Path("itemId") itemId: String): MediaSegmentsResponse

    /**
     * POST sets the flag, and DELETE on the same path clears it. The answer body is parsed as
     * JellyfinUserData.
     */
    @POST("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markPlayed(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<JellyfinUserData>

    @DELETE("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markUnplayed(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<JellyfinUserData>

    @POST("Users/{userId}/FavoriteItems/{itemId}")
    suspend fun markFavorite(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<JellyfinUserData>

    @DELETE("Users/{userId}/FavoriteItems/{itemId}")
    suspend fun unmarkFavorite(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<JellyfinUserData>
}

package com.example.jellyclient2025.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the token into each request the way a Jellyfin server reads it: an X-Emby-Token header
 * and an Authorization header of the MediaBrowser scheme (client, device, version, token).
 * A request that already names its own X-Emby-Token (getCurrentUser) keeps it.
 */
internal class AuthHeaderInterceptor(private val token: () -> String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val own = request.header(TOKEN_HEADER)
        // A blank own header counts as absent, so the stored token is used.
        val current = if (!own.isNullOrBlank()) own else token()
        val builder = request.newBuilder()
        val authorization = StringBuilder("MediaBrowser Client=\"$CLIENT\", Device=\"$DEVICE\", ")
            .append("DeviceId=\"$DEVICE_ID\", Version=\"$VERSION\"")
        // With no token, Authorization still names the client but has no Token part, and
        // X-Emby-Token stays as the request had it.
        if (!current.isNullOrBlank()) {
            authorization.append(", Token=\"").append(current).append('"')
            builder.header(TOKEN_HEADER, current)
        }
        // header() replaces any Authorization the request already carried.
        builder.header("Authorization", authorization.toString())
        return chain.proceed(builder.build())
    }

    companion object {
        const val TOKEN_HEADER = "X-Emby-Token"
        const val CLIENT = "JellyClient"
        const val DEVICE = "Android TV"
        const val DEVICE_ID = "jellyclient-androidtv"
        const val VERSION = "1.0"
    }
}

package com.example.jellyclient2025.api

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client of the media server. Its address is the one the user types at login
 * ([serverUrl]); requests are sent to whatever address is set at the time of the call, so an
 * [api] taken before the address is known still reaches it. [init] stores the token and user id
 * after a successful login.
 */
object RetrofitClient {

    /** Where requests are built; the address interceptor swaps this for [serverUrl]. */
    private const val PLACEHOLDER = "http://media-server.invalid/"

    @Volatile
    private var address: HttpUrl? = null

    @Volatile
    var token: String? = null
        private set

    @Volatile
    var userId: String? = null
        private set

    /**
     * The media server's address as typed ("192.168.1.5:8096", "http://host:8096/jellyfin");
     * stored with a scheme and a trailing slash. Null until set; blank or unparsable input clears it.
     */
    var serverUrl: String?
        get() = address?.toString()
        set(value) {
            // Parses on assignment; the getter returns the normalized form, or null when the value
            // could not be parsed.
            address = normalize(value)
        }

    /**
     * Only the credentials change here; the server address is set separately through serverUrl.
     */
    fun init(token: String, userId: String) {
        this.token = token
        this.userId = userId
    }

    val api: JellyfinApi by lazy {
        // The address rewrite runs before the auth header is added; both read the current values
        // on every request, so one lazily built client serves every address and login.
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain -> chain.proceed(rewrite(chain.request())) })
            .addInterceptor(AuthHeaderInterceptor { token })
            .build()
        Retrofit.Builder()
            .baseUrl(PLACEHOLDER)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(ApiGson.create()))
            .build()
            .create(JellyfinApi::class.java)
    }

    private fun rewrite(request: okhttp3.Request): okhttp3.Request {
        // An IOException from an interceptor fails the call the way a network error does.
        val target = address ?: throw java.io.IOException("Media server address not set (RetrofitClient.serverUrl)")
        val url = request.url
        // Only requests built on the placeholder host are redirected; a request to any other host
        // passes unchanged.
        if (url.host != PLACEHOLDER.toHttpUrl().host) return request
        val builder = target.newBuilder()
        // The address may carry a path of its own (a reverse-proxy prefix); the request's path follows it.
        val prefix = target.encodedPathSegments.filter { it.isNotEmpty() }
        builder.encodedPath("/")
        prefix.forEach { builder.addEncodedPathSegment(it) }
        url.encodedPathSegments.forEach { builder.addEncodedPathSegment(it) }
        // The request's query replaces any query the typed address carried.
        builder.encodedQuery(url.encodedQuery)
        return request.newBuilder().url(builder.build()).build()
    }

    internal fun normalize(value: String?): HttpUrl? {
        var text = value?.trim() ?: return null
        if (text.isEmpty()) return null
        if (!text.contains("://")) text = "http://$text"
        if (!text.endsWith("/")) text = "$text/"
        // Input that is still not a valid URL yields null, which clears the address.
        return text.toHttpUrlOrNull()
    }
}

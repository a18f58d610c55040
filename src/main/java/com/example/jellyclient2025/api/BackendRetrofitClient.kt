package com.example.jellyclient2025.api

import android.content.Context
import com.example.jellyclient2025.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client of the app's own backend. The address is the setting backend_base_url
 * (res/values/strings.xml), read in [init]; the token is the media server's token ([setToken]),
 * sent as a Jellyfin server expects it.
 */
object BackendRetrofitClient {

    @Volatile
    private var backendApi: BackendApi? = null

    @Volatile
    private var currentToken: String = ""

    /** The backend address read from the settings, null before [init]. */
    @Volatile
    var baseUrl: String? = null
        private set

    fun init(context: Context) {
        val url = context.getString(R.string.backend_base_url).trim().let { if (it.endsWith("/")) it else "$it/" }
        // Every activity calls init, so the client is only rebuilt when the configured address has
        // changed.
        if (url == baseUrl && backendApi != null) return
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor { currentToken })
            .build()
        backendApi = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(ApiGson.create()))
            .build()
            .create(BackendApi::class.java)
        baseUrl = url
    }

    val api: BackendApi
        @JvmName("api")
        get() = backendApi ?: throw IllegalStateException("BackendRetrofitClient.init(context) was not called")

    fun getApi(): BackendApi = api

    fun setToken(token: String) {
        currentToken = token
    }

    fun getToken(): String = currentToken
}

package app.viewmodel

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * highBitrate picks the 4k endpoint; both requests run on the IO dispatcher.
 */
suspend fun fetchSeries(seriesId: String, highBitrate: Boolean) =
    if (!highBitrate)
        withContext(Dispatchers.IO) { BackendRetrofitClient.api.getSeries(seriesId) }
    else
        withContext(Dispatchers.IO) { BackendRetrofitClient.api.getSeries4k(seriesId) }

package d8

import android.content.Context
import android.graphics.BitmapFactory
import coil.ImageBoundsDrawable
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for coil's ImageLoader. It records every address it is asked to load ([requested]; the
 * composables AsyncImage, SubcomposeAsyncImage and rememberAsyncImagePainter record theirs there
 * too) and draws nothing. [b] (execute) fetches the address (http(s) through the loader's HTTP
 * client, file paths from disk), reads the image's size from its header and gives an
 * o8.q_2 SuccessResult with a drawable of that size, or an ErrorResult; successes are kept in the
 * memory cache by address.
 */
class g_2(
    @JvmField val context: Context,
    @JvmField val defaults: o8.c_2,
    memoryCache: Any?,
    callFactory: Any?,
) {
    @JvmField val memoryCache: MemoryCache? = memoryCache as? MemoryCache
    @JvmField val client: OkHttpClient = callFactory as? OkHttpClient ?: OkHttpClient()

    /** execute(request) */
    suspend fun b(request: Any?): ImageResult {
        val req = request as ImageRequest
        val address = record(req.data)
        if (address == null) {
            // Coil reports null data with NullRequestDataException; this stub uses
            // NullPointerException.
            return ErrorResult(req, NullPointerException("The request's data is null."))
        }
        (memoryCache?.get(address) as? o8.q_2)?.let { return o8.q_2(it.a, req) }
        return withContext(Dispatchers.IO) {
            try {
                val bytes = fetch(address)
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                // Undecodable bytes still succeed here as a 0x0 drawable (outWidth -1 clamped);
                // Coil gives an ErrorResult when decoding fails.
                val result = o8.q_2(ImageBoundsDrawable(maxOf(bounds.outWidth, 0), maxOf(bounds.outHeight, 0)), req)
                memoryCache?.set(address, result)
                result
            } catch (e: Exception) {
                ErrorResult(req, e)
            }
        }
    }

    private fun fetch(address: String): ByteArray {
        if (address.startsWith("http://") || address.startsWith("https://")) {
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $address")
                return response.body?.bytes() ?: ByteArray(0)
            }
        }
        val path = if (address.startsWith("file://")) address.removePrefix("file://") else address
        return File(path).readBytes()
    }

    companion object {
        /** Every address asked for, in order (loads and image composables). */
        @JvmField
        val requested: MutableList<String> = CopyOnWriteArrayList()

        /** Records the address of an image model (a String, Uri, File, or ImageRequest); returns it. */
        @JvmStatic
        fun record(model: Any?): String? {
            val data = if (model is ImageRequest) model.data else model
            val address = data?.toString() ?: return null
            requested.add(address)
            return address
        }

        /** A copy of [requested]. */
        @JvmStatic
        fun addresses(): List<String> = ArrayList(requested)
    }
}

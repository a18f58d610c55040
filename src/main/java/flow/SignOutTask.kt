package flow

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Session tasks of the settings and profile view models; 18 is the sign-out: the clients drop the
 * session's token, then the callback (the screen's sign-out step) runs on the main thread.
 */
class SignOutTask(
    @Suppress("unused") private val viewModel: Any?,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // The token is dropped before the callback runs, so the screen's next step no longer uses
        // the session.
        BackendRetrofitClient.setToken("")
        withContext(Dispatchers.Main) {
            // A one-argument callback gets Unit; null or any other type is skipped.
            when (val done = callback) {
                is Function0<*> -> done.invoke()
                is Function1<*, *> -> (done as Function1<Any?, Any?>).invoke(Unit)
            }
        }
    }
}

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.m0_2
import app.filters.SettingsRepository
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * The signed-in account as the start screen shows it: the user's name (email, "" while none is
 * stored) and whether the stored media server answers (serverReachable, null until checked).
 */
class AccountViewModel(@JvmField val settingsRepository: SettingsRepository?) : ViewModel() {

    @JvmField
    val email: c1.n1_2<String> = c1.u_2.A("")

    @JvmField
    val serverReachable: c1.n1_2<Boolean?> = c1.u_2.A(null)

    init {
        val prefs = settingsRepository
        if (prefs != null) {
            m0_2.h(this@AccountViewModel).launch {
                // No stored user name shows as "".
                prefs.usernameFlow.collect { email.value = (it as String?) ?: "" }
            }
            m0_2.h(this@AccountViewModel).launch {
                // collectLatest cancels a running check when the address changes. Setting null
                // first marks the new address as unchecked until its own result arrives, so an old
                // result never stands for a new address.
                prefs.serverIpFlow.collectLatest { serverReachable.value = null; serverReachable.value = isReachable(it as String?) }
            }
        }
    }

    /** True when the address answers HTTP at all (any status), false when it cannot be reached. */
    private suspend fun isReachable(address: String?): Boolean? {
        // An address that normalize can't turn into a URL leaves the state null (unknown), not
        // false.
        val url = RetrofitClient.normalize(address) ?: return null
        return withContext(Dispatchers.IO) {
            try {
                // Any HTTP answer counts, error statuses included. The response is closed to free
                // the connection. When resolve gives null, the base address itself is asked.
                client.newCall(Request.Builder().url(url.resolve("System/Info/Public") ?: url).build()).execute().close()
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    private companion object {
        /**
         * Three-second connect and read timeouts bound how long an unreachable address keeps the
         * state null. One client serves all instances.
         */
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build()
    }
}

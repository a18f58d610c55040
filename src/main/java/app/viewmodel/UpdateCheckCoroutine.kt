/*
 * Fetches the backend's version info and compares its versionCode with the installed one.
 * isChecking is cleared in finally on every outcome; an exception leaves uiState unchanged and
 * sets only an error message.
 */
package app.viewmodel

import android.content.Context
import android.os.Build
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay

suspend fun MainViewModel.checkForUpdate(context: Context,) {
    isChecking.value = true
    message.value = null
    try {
        try {
            delay(800)
            val version = BackendRetrofitClient.api.checkForUpdate()
            // From API 28 the long version code is narrowed to Int; older releases read
            // versionCode.
            val currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt() else context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            if (version.versionCode > currentVersionCode) {
                uiState.value = UpdateUiState(true, version)
                message.value = "Neue Version ${version.versionName} gefunden!"
            } else {
                uiState.value = UpdateUiState()
                message.value = "App ist auf dem neuesten Stand."
            }
        } catch (e: Exception) { message.value = "Fehler beim Update-Check." }
    } finally { isChecking.value = false }
}

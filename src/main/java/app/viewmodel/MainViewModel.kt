package app.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.feed.PreferenceFlowMapper
import app.feed.SuspendTask
import app.filters.BoolPrefWriter
import app.filters.SettingsRepository
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.MaintenanceProgress
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.UpdateInfo
import com.example.jellyclient2025.api.UserAccountResponse
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import standin.Suspend

/**
 * The view model of the profile/settings screen (also under the name
 * SettingsViewModel): the account, the update check, download and install, the player and
 * language settings the screen shows, the maintenance runs behind the password gate, and sign-out.
 * It is the account/maintenance ProfileViewModel too, so the account tasks (SuspendTask 27, 28,
 * 29, 15) work on it.
 */
class MainViewModel(@JvmField val repository: SettingsRepository) : ProfileViewModel() {

    /**
     * The application context is taken, so the repository kept for this view model's lifetime
     * holds no activity.
     */
    constructor(context: Context) : this(SettingsRepository(context.applicationContext))

    /** The repository under SettingsViewModel's name. */
    @JvmField val settingsRepository: SettingsRepository? = repository
    /** The account/profile state of ProfileViewModel (this class's uiState is the update state). */
    private val profile: MutableStateFlow<ProfileUiState>
        get() = (this as ProfileViewModel).uiState

    // ---- update (UpdateCheckCoroutine.kt) ----

    @JvmField val isChecking = MutableStateFlow(false)
    @JvmField val message = MutableStateFlow<String?>(null)
    /** The update state (it hides ProfileViewModel's uiState). */
    @JvmField val uiState = MutableStateFlow(UpdateUiState(0))
    @JvmField val updateState: StateFlow<UpdateUiState> = uiState
    /**
     * Eager sharing starts collecting in viewModelScope at once, so the value is current even
     * before anyone observes it.
     */
    @JvmField val updateInfo: StateFlow<UpdateInfo?> = uiState.map { it.info }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val isDownloading = MutableStateFlow(false)
    @JvmField val downloadProgress = MutableStateFlow(0)
    /** The downloaded update (MainActivity installs it on the broadcast). */
    @JvmField val installState = MutableStateFlow<File?>(null)
    @JvmField val installError: ab.m1_2<String?> = ab.z0_2.c(null)

    private var downloadJob: Job? = null

    // ---- account ----

    @JvmField val accountState: StateFlow<AccountUiState> =
        profile.map { AccountUiState.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountUiState.of(profile.value))

    /** The signed-in user's account (the home screen shows its picture); loads it when first watched. */
    @JvmField val userAccount: Flow<UserAccountResponse?> =
        profile.map { it.accountInfo }.onStart { if (profile.value.accountInfo == null) loadAccount() }

    /**
     * This is the same state object as deleteError, so signOut clearing deleteError clears the
     * dialog's error too.
     */
    @JvmField val accountDialogError: StateFlow<String?> = deleteError

    // ---- player and language settings ----

    /** Audio passthrough. */
    @JvmField val audioPassthrough = setting(SettingsRepository.audioPassthroughKey, false)
    /** Automatic frame rate. */
    @JvmField val autoFrameRate = setting(SettingsRepository.autoFrameRateKey, false)
    /** The next-episode preview. */
    @JvmField val nextEpisodePreview = setting(SettingsRepository.autoNextEpisodeKey, true)
    /** The next-episode behaviour (0 standard, 1 autoplay stop, 2 end video). */
    @JvmField val nextEpisodeMode = setting(SettingsRepository.nextEpisodeModeKey, 2)
    /** Skipping intros. */
    @JvmField val autoSkipIntro = setting(SettingsRepository.autoSkipIntroKey, false)
    /** The external player is chosen. */
    @JvmField val useExternalPlayer = setting(SettingsRepository.useExternalPlayerKey, false)
    /** The preferred audio language (code). */
    @JvmField val audioLanguage = setting(SettingsRepository.preferredLanguageKey, "de")

    /**
     * The stored skip duration in seconds, 30 when unset; the initial 30_000L of seekIntervalMs
     * matches that default.
     */
    private val seekSeconds: Flow<Int> = SettingsFlows.of(repository, SettingsRepository.skipDurationKey, 30)

    /** The seek interval in milliseconds. */
    @JvmField val seekIntervalMs: StateFlow<Long> = seekSeconds.transform<Int, Any?> { PreferenceFlowMapper(Suspend.collector(this), 6).g(it) }
        .map { it as Long }.stateIn(viewModelScope, SharingStarted.Eagerly, 30_000L)

    /** The seek interval's label ("30s", "2 min"). */
    @JvmField val seekIntervalLabel: StateFlow<String> = seekIntervalMs.transform<Long, Any?> { PreferenceFlowMapper(Suspend.collector(this), 7).g(it) }
        .map { it as String }.stateIn(viewModelScope, SharingStarted.Eagerly, "30s")

    /** The subtitle mode: 1 personal subtitles. */
    @JvmField val personalSubtitles = setting(SettingsRepository.subtitleModeKey, 0)
    @JvmField val subtitleLanguage = setting(SettingsRepository.preferredSubtitleLangKey, "de")
    @JvmField val rememberLastChoice = setting(SettingsRepository.stickyTracksEnabledKey, false)

    // ---- maintenance behind the password gate ----

    /** The maintenance section is unlocked. */
    @JvmField val maintenanceUnlocked = MutableStateFlow(false)
    /** The password is being checked. */
    @JvmField val checkingPassword = MutableStateFlow(false)
    /** statsState: the maintenance status shown. */
    @JvmField val statsState: StateFlow<com.example.jellyclient2025.api.MaintenanceStatusResponse?> = maintenanceStatus
    /**
     * True only while the backend reports a run; a null status, as after signOut, counts as not
     * running.
     */
    @JvmField val syncState: StateFlow<Boolean> =
        maintenanceStatus.map { it?.isRunning == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Progress comes from the first present of playedMovie, playedSeries, favMovie and favSeries,
     * in that order.
     */
    @JvmField val syncProgress: StateFlow<Int> = maintenanceStatus.map { status ->
        val progress: MaintenanceProgress? = status?.playedMovie ?: status?.playedSeries ?: status?.favMovie ?: status?.favSeries
        // A missing or non-positive total gives 0 instead of a division by zero; 45 of 180
        // processed gives 25, integer division truncating.
        if (progress == null || progress.total <= 0) 0 else progress.processed * 100 / progress.total
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Why a maintenance run could not start. */
    @JvmField val syncError = MutableStateFlow<String?>(null)

    /**
     * Holds the coroutine that starts a run and then polls; while it is active startMaintenance
     * refuses a second start.
     */
    private var pollJob: Job? = null

    init {
        // This init block comes after every property initializer, and Kotlin runs them in textual
        // order, so the states the update check touches already exist.
        checkUpdates(repository.context)
    }

    /**
     * Each setting is shared eagerly with its default as the first value, so screens read a value
     * before storage answers.
     */
    private fun <T> setting(key: p4.c_2, default: T): StateFlow<T> =
        SettingsFlows.of(repository, key, default).stateIn(viewModelScope, SharingStarted.Eagerly, default)

    // ---- session and account ----

    /** Takes the signed-in session (RetrofitClient's, and the stored user name) into the profile state. */
    suspend fun refreshSession() {
        // Only the user id falls back to storage; a missing token or server address becomes empty
        // text.
        val userId = RetrofitClient.userId ?: SettingsFlows.of(repository, SettingsRepository.userIdKey, "").first()
        val token = RetrofitClient.token ?: ""
        val serverUrl = RetrofitClient.serverUrl ?: ""
        val username = SettingsFlows.of(repository, SettingsRepository.usernameKey, "").first()
        val current = profile.value
        // The state is replaced only when one of the four session values changed.
        if (current.userId != userId || current.token != token || current.serverUrl != serverUrl || current.username != username) {
            // The loaded account is kept only for the same user, so another user's account never
            // shows after a switch.
            val keep = current.userId == userId
            profile.value = ProfileUiState(username, userId, serverUrl, current.avatarUrl, token,
                if (keep) current.accountInfo else null, false)
        }
    }

    /** Loads the account of the signed-in user from the backend (SuspendTask 28). */
    fun loadAccount() {
        viewModelScope.launch {
            refreshSession()
            val state = profile.value
            // Without a user id nothing is requested.
            if (state.userId.isNotEmpty()) {
                SuspendTask(state.userId, this@MainViewModel, state.serverUrl, 28).invoke(this)
            }
        }
    }

    /** Signs out and then calls [onDone] (which returns to the login). */
    fun logout(onDone: Function0<*>) {
        viewModelScope.launch {
            signOut()
            onDone.invoke()
        }
    }

    /** Forgets the session: the stored token and user, auto-login, the clients' tokens and this state. */
    suspend fun signOut() {
        // A storage failure is only logged; the client tokens and in-memory state below are
        // cleared either way.
        try {
            SettingsFlows.edit(repository, BoolPrefWriter(false, null, 2))
            SettingsFlows.put(repository, SettingsRepository.tokenKey, null)
            SettingsFlows.put(repository, SettingsRepository.userIdKey, null)
        } catch (e: Exception) {
            Log.e("Settings", "Abmelden: Einstellungen nicht gespeichert: " + e.message)
        }
        RetrofitClient.init("", "")
        BackendRetrofitClient.setToken("")
        // Cancelling pollJob stops the status polling of a running maintenance start.
        pollJob?.cancel()
        maintenanceStatus.value = null
        maintenanceStarted = false
        activeTask = null
        maintenanceUnlocked.value = false
        deleteError.value = null
        profile.value = ProfileUiState()
    }

    // ---- update ----

    /** Asks the backend for a newer build (UpdateCheckCoroutine.kt). */
    fun checkUpdates(context: Context) {
        // A check already running makes this call a no-op.
        if (isChecking.value) return
        viewModelScope.launch { checkForUpdate(context) }
    }

    /**
     * Downloads the offered build with the DownloadManager to Downloads/jellyclient_update.apk;
     * the download-complete broadcast makes MainActivity install it (after its signature check).
     */
    fun downloadUpdate(context: Context) {
        // Nothing happens without an offered build or while a download runs.
        val info = uiState.value.info ?: return
        if (isDownloading.value) return
        // The offer's apkUrl wins; otherwise the backend's base address plus "api/update/download"
        // is used, and without a base address nothing happens.
        val url = info.apkUrl ?: ((BackendRetrofitClient.baseUrl ?: return) + "api/update/download")
        installError.value = null
        installState.value = null
        try {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The old file is removed first, so the new download can take this exact name, the
            // file handed to followDownload.
            File(directory, UPDATE_FILE).delete()
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle("JellyClient " + info.versionName)
                .setDescription("Update wird heruntergeladen")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UPDATE_FILE)
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val id = manager.enqueue(request)
            // The downloading flag is set only after enqueue succeeded; a throw before it leaves
            // the flag false.
            isDownloading.value = true
            downloadProgress.value = 0
            // Cancelling the old follower first keeps a single coroutine writing progress and
            // install state.
            downloadJob?.cancel()
            downloadJob = viewModelScope.launch { followDownload(manager, id, File(directory, UPDATE_FILE)) }
        } catch (e: Exception) {
            Log.e("Update", "Download konnte nicht gestartet werden: " + e.message)
            isDownloading.value = false
            installError.value = "Download fehlgeschlagen: Bitte sp\u00e4ter erneut versuchen."
        }
    }

    /** Follows the download's progress until it finished or failed (or gave up after an hour). */
    private suspend fun followDownload(manager: DownloadManager, id: Long, file: File) {
        try {
            // 7200 polls of 500 ms make 3,600 s, one hour; after that the loop ends with no error
            // set and only the finally block runs.
            repeat(7200) {
                delay(500L)
                manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                    if (cursor == null || !cursor.moveToFirst()) {
                        installError.value = "Download abgebrochen."
                        return
                    }
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    val doneIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    val totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                    // Unknown or zero totals skip the update, avoiding a division by zero;
                    // 3,000,000 of 12,000,000 bytes gives 25. The Long product keeps large files
                    // from overflowing.
                    if (doneIndex >= 0 && totalIndex >= 0 && cursor.getLong(totalIndex) > 0) {
                        downloadProgress.value = (cursor.getLong(doneIndex) * 100 / cursor.getLong(totalIndex)).toInt()
                    }
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            downloadProgress.value = 100
                            // installState is set only on success, and downloadUpdate cleared it
                            // before, so observers see just this download's file.
                            installState.value = file
                            return
                        }
                        DownloadManager.STATUS_FAILED -> {
                            installError.value = "Download fehlgeschlagen: Bitte sp\u00e4ter erneut versuchen."
                            return
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including cancellation and the one-hour limit, so the flag never
            // stays set.
            isDownloading.value = false
        }
    }

    // ---- settings ----

    /** Chooses the external player (true) or the internal one (false). */
    fun setExternalPlayer(external: Boolean) {
        viewModelScope.launch { FlagSettingUpdateTask(this@MainViewModel, external, null, 4).invoke(this) }
    }

    // ---- maintenance ----

    /**
     * Unlocks the maintenance section when [password] is the signed-in user's password on the
     * media server; otherwise writes the reason into [error] (a text state).
     */
    fun unlockMaintenance(password: String, error: Any?) {
        // A second call while a password check runs is ignored.
        if (checkingPassword.value) return
        // With a null error the outcome is reported nowhere; only maintenanceUnlocked changes on
        // success.
        @Suppress("UNCHECKED_CAST")
        val errorState = error as c1.d1_2<Any?>?
        checkingPassword.value = true
        viewModelScope.launch {
            try {
                refreshSession()
                var username = profile.value.username
                // Without a stored user name the server's current user is asked; a failed or empty
                // answer leaves the name empty.
                if (username.isEmpty()) {
                    username = RetrofitClient.api.getCurrentUser(profile.value.token).body()?.name ?: ""
                }
                val response = RetrofitClient.api.authenticateByName(LoginRequest(username, password))
                // Unlocking needs both a successful response and an access token in its body.
                if (response.isSuccessful && response.body()?.accessToken != null) {
                    errorState?.value = null
                    maintenanceUnlocked.value = true
                } else {
                    errorState?.value = "Das Passwort ist nicht korrekt."
                }
            } catch (e: Exception) {
                // Any exception, network failure included, is reported as a connection error; the
                // finally block ends the check either way.
                errorState?.value = "Verbindungsfehler zum Server."
            } finally {
                checkingPassword.value = false
            }
        }
    }

    /** Locks the maintenance section again. */
    fun lockMaintenance() {
        // Only the flag is reset; a running maintenance poll goes on.
        maintenanceUnlocked.value = false
    }

    /**
     * Starts the maintenance task (playedMovie, playedSeries, favMovie or favSeries) on the backend
     * and polls its status every 2 s (SuspendTask 29) until it finished.
     */
    fun startMaintenance(task: String) {
        // One run at a time: refused while this view model's poll job is active or the backend
        // status says a run is going.
        if (pollJob?.isActive == true || maintenanceStatus.value?.isRunning == true) return
        syncError.value = null
        pollJob = viewModelScope.launch {
            refreshSession()
            val userId = profile.value.userId
            // Without a signed-in user the start ends silently, with no syncError set.
            if (userId.isEmpty()) return@launch
            try {
                val response = BackendRetrofitClient.api.startMaintenance(task, userId)
                if (!response.isSuccessful) {
                    // HTTP 409 means a run is already going; every other failure gets the generic
                    // message.
                    syncError.value = if (response.code() == 409) "Es l\u00e4uft bereits eine Wartung." else "Wartung konnte nicht gestartet werden."
                    return@launch
                }
            } catch (e: Exception) {
                syncError.value = "Verbindungsfehler zum Server."
                return@launch
            }
            // The task and the started flag are set only after the backend accepted the start.
            activeTask = task
            maintenanceStarted = true
            // Polling runs inside pollJob's coroutine, so pollJob stays active until polling ends,
            // and signOut's cancel stops it.
            SuspendTask(this@MainViewModel).invoke(this)
        }
    }

    companion object {
        /**
         * One name for deleting the old file, the download destination and the file given to
         * followDownload.
         */
        const val UPDATE_FILE = "jellyclient_update.apk"
    }
}

/*
 * Runs one sign-in as a suspend function object. It checks the input, authenticates by name,
 * fetches the current user, stores credentials and session data in the settings store, and then
 * sets up the Jellyfin and backend clients with the returned token. Progress and outcome are
 * reported only through the view model's loading, error and success states. The backend token is
 * cleared before any request and again on any exception.
 */
package app.viewmodel

import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import app.filters.BoolPrefWriter
import app.filters.Credentials
import app.filters.SettingsDataStore
import app.filters.StringPrefEditor
import app.home.ItemIntentCoroutine

class LoginAttempt(
    private val rawUsername: String,
    private val rawPassword: String,
    private val viewModel: LoginViewModel,
    private val rememberLogin: Boolean
) : suspend (Any?) -> Unit {

    /** As LoginViewModel.login builds it (the compiled lambda's continuation argument, unused). */
    constructor(
        rawUsername: String,
        rawPassword: String,
        viewModel: LoginViewModel,
        rememberLogin: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(rawUsername, rawPassword, viewModel, rememberLogin)

    /** Started in the view model's scope. */
    override suspend fun invoke(scope: Any?) = run()

    /**
     * Each failure path sets an error message and returns early. Returns inside the try block
     * still pass through the finally block, which resets the loading flag.
     */
    suspend fun run() {
        val api = viewModel.api
        val prefs = viewModel.prefs
        val loginSuccess = viewModel.loginSuccess
        val loginError = viewModel.errorState
        val loginLoading = viewModel.loadingState
        // Only the username is trimmed; the password is sent exactly as typed, including any
        // surrounding spaces.
        val username = rawUsername.trim()
        val password = rawPassword
            // This check runs before loading is switched on, so empty input shows an error without
            // a loading phase and without any network call.
            if (username.isBlank() || password.isBlank()) {
                loginError.value = "Bitte alle Felder ausfüllen"
                return
            }

            loginLoading.value = true
        loginSuccess.value = false
        loginError.value = null


        // Backend-Token zurücksetzen
       try {
          // Clearing the token here means a failed attempt cannot leave an earlier session's
          // backend token active.
          BackendRetrofitClient.setToken("")
       } catch (e: Exception) {
            // Ignorieren
        }

            try {
                // 1. Credentials prüfen
                val loginResponse = api.authenticateByName(
                    LoginRequest(username, password)
                )

                // Any non-successful HTTP response is reported as wrong credentials, whatever the
                // actual status code was.
                if (!loginResponse.isSuccessful) {
                    loginError.value = "Benutzername oder Passwort falsch"
                    loginLoading.value = false
                    return
                }

                val loginData = loginResponse.body()
                val jellyfinToken = loginData?.accessToken
                // A missing body and a blank token lead to the same error.
                if (loginData == null || jellyfinToken.isNullOrBlank()) {
                    loginError.value = "Login fehlgeschlagen (kein Token)"
                    loginLoading.value = false
                    return
                }

                // 2. User-ID vom Jellyfin-Server holen
                val userResponse = api.getCurrentUser(jellyfinToken)
                if (!userResponse.isSuccessful) {
                    loginError.value = "Login fehlgeschlagen (User ungültig)"
                    loginLoading.value = false
                    return
                }

                val userData = userResponse.body()
                val userId = userData?.id
                // The user id is required because it is stored and passed to RetrofitClient.init.
                if (userData == null || userId.isNullOrBlank()) {
                    loginError.value = "Login fehlgeschlagen (User-Daten ungültig)"
                    loginLoading.value = false
                    return
                }

                // The server's display name is preferred. If it is null, the trimmed input is
                // used, so "alice" is stored if the server returns no name.
                val finalUsername = userData.name ?: username

                // 6. Persistieren
                if (rememberLogin) SettingsDataStore.from(prefs.context)
                    .edit(viewmodel.SettingsTasks(Credentials(username, password), null, 8))
                // The remember flag is always written, even when it is false, while credentials
                // are only saved when it is true.
                SettingsDataStore.from(prefs.context)
                    .edit(BoolPrefWriter(rememberLogin, null, 2))
                SettingsDataStore.from(prefs.context)
                    .edit(ItemIntentCoroutine(finalUsername, jellyfinToken, userId, null))
                // A null server URL is stored as an empty string.
                SettingsDataStore.from(prefs.context)
                    .edit(StringPrefEditor(RetrofitClient.serverUrl ?: "", null, 0))

                // 7. Jellyfin + Backend initialisieren
           RetrofitClient.init (jellyfinToken, userId)
                // The backend authenticates with the Jellyfin access token itself.
                BackendRetrofitClient.setToken(jellyfinToken)

                // 8. Erfolg
               loginSuccess.value = true
                loginLoading.value = false

            } catch (e: Exception) {
                // Any exception thrown by the calls or the store writes lands here, including
                // failures after a successful authentication.
                loginError.value = "Netzwerkfehler: ${e.localizedMessage ?: "Unbekannter Fehler"}"

                BackendRetrofitClient.setToken("")
            } finally {
                loginLoading.value = false
            }
        }
    }

package ui

import app.filters.SettingsRepository
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The stored session at the app's start: with remember-login on and a saved session (server
 * address, token, user id) the session is restored (media server address, token and user of both
 * clients) and the app starts past the login ("home"); otherwise it starts at "login".
 */
class StartRouteEffect(
    private val prefs: SettingsRepository,
    private val startRoute: c1.n1_2<String?>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // A missing remember-login setting counts as off, so without it the start is always
        // "login".
        val remember = prefs.autoLoginFlow.first() as Boolean? ?: false
        val server = prefs.serverIpFlow.first() as String?
        val token = prefs.tokenFlow.first() as String?
        val userId = prefs.userIdFlow.first() as String?
        if (remember && !server.isNullOrBlank() && !token.isNullOrBlank() && !userId.isNullOrBlank()) {
            // The address and the token and user of both clients are set before the route changes,
            // so the first screen past login already calls as the restored user.
            RetrofitClient.serverUrl = server
            RetrofitClient.init(token, userId)
            BackendRetrofitClient.setToken(token)
            // "home" needs remember-login on and all three saved values non-blank; any blank or
            // missing one gives "login".
            startRoute.value = "home"
        } else {
            startRoute.value = "login"
        }
    }
}

/**
 * The two start settings the root surface waits for: remember-login and whether a session (token
 * and user) is saved. Both are set together, the session flag first, so the root never sees one
 * without the other. [staleToken] gets the token of a session saved without remember-login (the
 * start shows the login, so it is no signed-in session), "" when there is none.
 */
class StartFlags(
    private val prefs: SettingsRepository,
    private val rememberLogin: c1.n1_2<Boolean?>,
    private val hasSession: c1.n1_2<Boolean?>,
    private val staleToken: c1.n1_2<String?>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val remember = prefs.autoLoginFlow.first() as Boolean? ?: false
        val token = prefs.tokenFlow.first() as String?
        val userId = prefs.userIdFlow.first() as String?
        staleToken.value = if (remember) "" else token ?: ""
        // A blank token or blank user id counts as no session.
        hasSession.value = !token.isNullOrBlank() && !userId.isNullOrBlank()
        rememberLogin.value = remember
    }
}

/**
 * The subscription check of a signed-in user: the backend's account answer decides whether the
 * expiry popup shows (popup on in the settings and at most sub_popup_days days left); the popup
 * gets the days left and the expiry date. It waits for the start flags ([staleToken] null) and
 * leaves out the session a start without remember-login left behind its login: only a restored
 * session or one of a login has the popup.
 */
class ExpiryCheck(
    private val prefs: SettingsRepository,
    private val userId: String,
    private val token: String,
    private val expiry: c1.n1_2<core.Pair<Int, String?>?>,
    private val staleToken: String?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // A null staleToken means StartFlags has not run yet. A token equal to it is the session
        // left from a start without remember-login. Both cases return before any request.
        if (userId.isBlank() || token.isBlank() || staleToken == null || token == staleToken) return
        // A missing popup setting counts as on, and a missing day count counts as 7.
        val enabled = prefs.subPopupEnabledFlow.first() as Boolean? ?: true
        val days = (prefs.subPopupDaysFlow.first() as Number?)?.toInt() ?: 7
        if (!enabled) return
        // The backend request carries this token, so the account read is the current user's.
        BackendRetrofitClient.setToken(token)
        val account = try {
            withContext(Dispatchers.IO) { BackendRetrofitClient.api.getUserAccountInfo(userId, RetrofitClient.serverUrl) }
        } catch (e: Exception) {
            // A failed request only logs. No popup is set, and expiry keeps its value.
            android.util.Log.e("Subscription", "Account info failed: " + e.message)
            return
        }
        // An inactive subscription always shows the popup. An active one shows it only with
        // daysLeft <= days: with days 7, 7 left shows it and 8 does not.
        if (!account.subscriptionActive || account.daysLeft <= days) {
            expiry.value = core.Pair(account.daysLeft, account.expiryDate)
        }
    }
}

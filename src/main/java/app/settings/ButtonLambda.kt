package app.settings

import androidx.lifecycle.m0_2
import app.viewmodel.MainViewModel
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.launch
import runtime.MutableState

/**
 * The button of the settings' security area (tag 0, "Bereich freischalten"): checks the typed
 * password against the media server (a sign-in of the current user with it); a wrong or missing
 * password shows its error under the field, the right one unlocks the area.
 */
class ButtonLambda(
    private val viewModel: MainViewModel,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val tag: Int
) : functions.Action<Any?> {

    override fun invoke(): Any? {
        val typed = (password.value as String?).orEmpty()
        if (typed.isBlank()) {
            error.value = "Bitte gib dein Passwort ein."
            return Unit
        }
        m0_2.h(viewModel).launch {
            try {
                val token = RetrofitClient.token.orEmpty()
                val name = RetrofitClient.api.getCurrentUser(token).body()?.name
                val result = if (name == null) null else RetrofitClient.api.authenticateByName(LoginRequest(name, typed))
                if (result != null && result.isSuccessful) {
                    error.value = null
                    password.value = ""
                    viewModel.unlockSecurityArea()
                } else {
                    error.value = "Falsches Passwort."
                }
            } catch (e: Exception) {
                error.value = "Pr\u00fcfung fehlgeschlagen: ${e.message}"
            }
        }
        return Unit
    }
}

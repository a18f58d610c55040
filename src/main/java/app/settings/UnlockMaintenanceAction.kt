package app.settings

import app.viewmodel.MainViewModel
import runtime.MutableState

/**
 * The button of the settings' security area (tag 0, "Bereich freischalten"): the view model checks
 * the typed password against the media server; a missing or wrong password shows its error under
 * the field, the right one unlocks the area.
 */
class UnlockMaintenanceAction(
    private val viewModel: MainViewModel,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val tag: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // A null password state reads as empty, so it gets the same missing-password message as
        // blank input.
        val typed = (password.value as String?).orEmpty()
        // Whitespace-only input counts as missing, and no check is made with the view model.
        if (typed.isBlank()) {
            error.value = "Bitte gib dein Passwort ein."
            return Unit
        }
        viewModel.unlockMaintenance(typed, error)
        return Unit
    }
}

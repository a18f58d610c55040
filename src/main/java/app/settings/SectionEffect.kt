package app.settings

import app.viewmodel.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The settings screen's effect keyed on the selected section (tag 1). Entering the account
 * section loads the account. Entering the locked maintenance section clears the password field
 * and its error and puts the focus on the field; leaving the maintenance section locks it again.
 */
class SectionEffect(
    private val viewModel: MainViewModel,
    private val passwordFocus: Any?,
    private val selectedSection: Any?,
    private val password: Any?,
    private val passwordError: Any?,
    private val unlocked: Any?,
    completion: Any?,
    private val tag: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Starts body as a coroutine on the effect's continuation; it suspends at the delay.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::body as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun body() {
        // Every section other than maintenance locks it again, so returning to maintenance asks
        // for the password anew.
        val section = (selectedSection as c1.d3_2<*>).value as SettingsSection
        if (section != SettingsSection.MAINTENANCE) {
            viewModel.lockMaintenance()
            if (section == SettingsSection.ACCOUNT) {
                viewModel.loadAccount()
            }
            return
        }
        // When already unlocked, the field, its error and the focus are left as they are.
        if ((unlocked as c1.d3_2<*>).value == true) {
            return
        }
        (password as c1.d1_2<Any?>).value = ""
        (passwordError as c1.d1_2<Any?>).value = null
        // Give the section time to compose its field before focusing it.
        delay(150L)
        try {
            (passwordFocus as v1.z_2).a()
        } catch (e: Exception) {
            // The field is not shown (yet); the focus stays where it is.
        }
    }
}

package app.feed

/**
 * Callbacks that a finished task hands on, chosen by tag. 11: the account was deleted; the
 * session handler of the deletion dialog (a Function0: closes the dialog, returns to the login)
 * runs. It is under every Function0 name, so a caller may take it as any of them.
 */
class CallbackTask(private val tag: Int, private val target: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (target as () -> Any?).invoke()
}

package app.common

import app.feed.SuspendTask
import app.viewmodel.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's effects built as (view model, focus, section, completion, tag); they run
 * the app's task of that tag. 15: on entering the maintenance section, a status left from an
 * earlier visit is cleared and the focus goes to the first maintenance card (SuspendTask 15).
 */
class SuspendTasks(
    private val viewModel: MainViewModel,
    private val focusRequester: Any?,
    private val selectedSection: Any?,
    completion: Any?,
    private val tag: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Runs the task in the caller's frame. It returns COROUTINE_SUSPENDED when the task suspends,
     * otherwise its result. completion is not kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (SuspendTask(viewModel, focusRequester, selectedSection, tag) as suspend (Any?) -> Any?)
            .startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)
}

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

/**
 * Stand-in for lifecycle's ViewModelKt under its obfuscated name: h(vm) = viewModelScope. The
 * scope is kept in the ViewModel's tag map under the same key the real ViewModelKt uses, so
 * ViewModelKt.getViewModelScope(vm) and h(vm) give one scope (or, when the real one was made
 * first, a z4.a_2 over the very same coroutine context).
 */
object m0_2 {
    private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
    private val views = WeakHashMap<ViewModel, z4.a_2>()

    @JvmStatic
    fun h(viewModel: ViewModel): z4.a_2 {
        val existing: Any? = viewModel.getTag<Any?>(JOB_KEY)
        if (existing is z4.a_2) return existing
        val scope: Any? = existing ?: viewModel.setTagIfAbsent<Any>(
            JOB_KEY, z4.a_2(SupervisorJob() + Dispatchers.Main.immediate)
        )
        if (scope is z4.a_2) return scope
        synchronized(views) {
            return views.getOrPut(viewModel) { z4.a_2((scope as CoroutineScope).coroutineContext) }
        }
    }
}

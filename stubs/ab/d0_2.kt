package ab

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Stand-in for an R8 int-tagged group of suspend lambdas under its obfuscated name (built as d0_2(completion,
 * owner, tag), the completion unused). Tag 4 is the transform of BrowseViewModel.results (a transformLatest over
 * the combined filters): for each (categories, search text, unplayed only) triple it emits the pages of a pager
 * whose source factory is app.screen.DeferredAction(categories, text, unplayed, 4) (an ItemPagingSource), with the
 * paging config StreamingViewModel.watchProviders uses, built as that code builds it (q7.f0_2 = Pager).
 */
class d0_2(completion: Any?, private val owner: Any?, private val tag: Int) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, value: Any?) {
        when (tag) {
            4 -> {
                val filters = value as Triple<*, *, *>
                val factory = app.screen.DeferredAction(filters.first, filters.second, filters.third, 4)
                val pager = q7.f0_2(q7.x0(factory, null, 0), q7.z0_2(20, 56, false))
                (collector as FlowCollector<Any?>).emitAll(pager.e)
            }
            else -> throw IllegalArgumentException("ab.d0_2: tag $tag is not written")
        }
    }
}

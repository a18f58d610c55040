package app.settings

import android.util.Log

/**
 * The step of AdjacentItemNavigator: selects items[index] in the selection state (in
 * series_detail the season number, from which the screen loads that season's episodes). Tag 0
 * comes from the "next" direction, 1 from "previous".
 */
class NavigateToItem(
    private val selection: c1.c1_2,
    private val items: List<*>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val tag: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // An index out of range or an entry that is not a number selects nothing and just returns
        // Unit.
        val item = items.getOrNull(index) as? Number ?: return Unit
        Log.d("SeriesDetail", (if (tag == 0) "Weiter zu " else "Zur\u00fcck zu ") + item)
        // toInt truncates, e.g. 2.0 selects 2.
        selection.h(item.toInt())
        return Unit
    }
}

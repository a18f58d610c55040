package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Stores a chosen number, as the selectors launch it with (view model, value, completion,
 * variant): the view model's IntSettingCoroutine. Variant 0 is the next-episode behaviour, 1 the
 * seek interval in seconds.
 */
class IntSettingUpdateTask(
    private val owner: MainViewModel,
    private val value: Int,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is dropped; each run builds a new IntSettingCoroutine with the same three values.
     */
    override suspend fun invoke(scope: CoroutineScope) = IntSettingCoroutine(owner, value, variant).invoke(scope)
}

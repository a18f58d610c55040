package m4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Stand-in for datastore's DataStoreImpl under its obfuscated name: builds the real DataStoreImpl
 * (storage, init tasks, corruption handler, scope) and hands on to it; what it hands out are p4.a_2
 * views of the real Preferences, what it keeps are real Preferences.
 */
class y_2(storage: Any, initializers: List<*>, corruptionHandler: Any, scope: Any) : f_2<Preferences> {
    @JvmField
    val impl: DataStore<Preferences> = DataStoreImpls.create(storage, initializers, corruptionHandler, scope)

    override val data: Flow<Preferences> = impl.data.map { p4.a_2.of(it) }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        p4.a_2.of(impl.updateData { current -> p4.a_2.unwrap(transform(p4.a_2.of(current))) })

    override fun p(): ab.f_2<Preferences> = DataFlow(data)
}

/** A flow under the obfuscated Flow name ab.f_2. */
internal class DataFlow<T>(private val flow: Flow<T>) : ab.f_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

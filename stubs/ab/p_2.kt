package ab

import standin.Suspend

/**
 * Stand-in for an R8 int-tagged group of suspend lambdas (kotlinx, datastore and app ones) under its obfuscated
 * name, built as p_2(first, second, completion, tag) or p_2(first, completion, tag); invoked with its receiver
 * (the coroutine scope, or the datastore's initializer api). The app cases hand on to the app class that holds
 * the same lambda (R8 merged it under both names):
 * - 18 (view model, callback): flow.SignOutTask(view model, callback, null, 18), the account logout;
 * - 19 (search view model, query): the view model's search for the query;
 * - 21 (player view model, media id): app.tasks.SettingsCoroutine(view model, id, null, 21), the per-item load;
 * - 23 (pointer scope, interaction source): a pointer-input handler of a clickable; input is inert here;
 * - 24 (migrations): datastore-core's migration initializer (DataMigrationInitializer.getInitializer) run on its
 *   receiver, the initializer api.
 */
class p_2(private val first: Any?, private val second: Any?, completion: Any?, private val tag: Int) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Any?, tag: Int) : this(first, null, completion, tag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (tag) {
            18 -> flow.SignOutTask(first, second, null, 18).invoke(receiver)
            19 -> (first as app.viewmodel.SearchViewModel).search(second as String, false)
            21 -> app.tasks.SettingsCoroutine(first, second, null, 21).invoke(receiver)
            23 -> Unit
            24 -> {
                // DataMigrationInitializer is internal to Kotlin callers; its companion is public to the JVM.
                val type = Class.forName("androidx.datastore.core.DataMigrationInitializer")
                val companion = type.getField("Companion").get(null)
                Suspend.call(companion.javaClass.getMethod("getInitializer", List::class.java).invoke(companion, first)!!, receiver)
            }
            else -> throw IllegalArgumentException("ab.p_2: tag $tag is not written")
        }
    }

}

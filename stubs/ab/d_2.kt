package ab

/**
 * Stand-in for an R8 int-tagged group of flow collectors under its obfuscated name. Tag 5 (new d_2(5, gridState,
 * flag, false)) collects a view model's scroll-to-top events: each event scrolls the lazy grid (e0.u_2) to its first
 * item while the flag state holds true.
 */
class d_2(private val tag: Int, private val first: Any?, private val second: Any?, private val option: Boolean) : g_2<Any?> {
    override suspend fun g(item: Any?) {
        when (tag) {
            5 -> if ((second as c1.d3_2<*>).value == true) {
                e0.u_2.i(first as e0.u_2, 0)
            }
            else -> throw IllegalArgumentException("ab.d_2: tag $tag is not written")
        }
    }
}

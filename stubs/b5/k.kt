package b5

/**
 * Stand-in for an R8 int-tagged group of Runnables under its obfuscated name. Tag 9 (k(9, select, clause)): the
 * onTimeout clause's timer; when it fires it selects the clause (fb/a_2.kt registers it).
 */
class k(private val tag: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (tag) {
            9 -> (first as fb.f_2<*>).trySelect(second!!, Unit)
            else -> throw IllegalArgumentException("b5.k: tag $tag is not written")
        }
    }
}

package t

/**
 * Stand-in for a merged lambda of the animation / foundation libraries, built as g0_2(tag, a, b).
 * Tag 10 is the cancellation handler of a bringIntoView request: it takes request b out of the
 * request queue a.
 */
class g0_2(@JvmField val tag: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (tag) {
            10 -> (a as standin.foundation.BringIntoViewRequests).a.remove(b)
            else -> throw IllegalStateException("g0_2: no case for tag $tag")
        }
    }
}

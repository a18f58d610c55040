/*
 * Holds one callback that either sets the instance's n to Unit or hands time, a runnable and its
 * context to f.
 */
package fb

import b5.k
import xa.a0_2

object a_2 {
  val q: (b_2, f_2<*>, Any?) -> Unit = { clause, instance, _ ->
    val time = clause.a
    if (time <= 0L) {
      @Suppress("UNCHECKED_CAST")
      (instance as e_2<Unit>).n = Unit
    } else {
      val onTimeout: Runnable = k(9, instance, clause)
      val impl = instance as e_2<*>
      val context = impl.j
      impl.l = a0_2.l(context).f(time, onTimeout, context)
    }
  }
}

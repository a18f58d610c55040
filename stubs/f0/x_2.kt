package f0

import androidx.compose.animation.core.Animatable

/**
 * Stand-in for the animation block of an item placement animation (a lambda of the lazy-layout
 * library, built as x_2(layer, node, tag)): it reports the animated value to the node.
 */
class x_2(@JvmField val a: Any?, @JvmField val node: a0_2, @JvmField val tag: Int) : (Animatable<Float, *>) -> Unit {
    override fun invoke(animatable: Animatable<Float, *>) {
        node.delta = animatable.value
    }
}

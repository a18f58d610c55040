package androidx.compose.animation.core

/** Compose stand-in for Easing. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Compose stand-in for AnimationSpec. Animations are inert: values jump to their target. */
interface AnimationSpec<T>

/** Compose stand-in for TweenSpec (tween): duration, delay and easing; nothing runs over time. */
open class TweenSpec<T>(
    @JvmField val durationMillis: Int,
    @JvmField val delay: Int,
    @JvmField val easing: Easing,
) : AnimationSpec<T> {
    override fun toString(): String = "tween($durationMillis, $delay)"
}

/** Compose stand-in for FastOutSlowInEasing. */
@JvmField
val FastOutSlowInEasing: Easing = standin.foundation.CubicEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** Compose stand-in for tween(). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * Compose stand-in for Animatable (also under its obfuscated name t.z0_2). Animations are inert:
 * animateTo and snapTo set the value (a state, so readers recompose) to the target at once; an
 * animateTo block is called once with the end value.
 */
open class Animatable<T, V>(initialValue: T) : t.z0_2() {
    private val state = c1.n1_2<T>(initialValue)

    val value: T
        get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = tween(),
        initialVelocity: T? = null,
        block: (Animatable<T, *>.() -> Unit)? = null,
    ): Any {
        // The spec and velocity are ignored and the value jumps; Compose animates over time and
        // returns an AnimationResult, not Unit.
        snapTo(targetValue)
        block?.invoke(this)
        return Unit
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    override fun toString(): String = "Animatable(${state.value})"
}

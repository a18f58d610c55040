package playback;

/**
 * Stand-in for kotlin.KotlinNothingValueException (final, so not extended) under an invented name:
 * thrown after a call that never returns (here, after the "Required value was null." failure).
 */
public final class CancelledSignal extends RuntimeException {
}

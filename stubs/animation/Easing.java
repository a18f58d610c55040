package animation;

/** Compose stand-in: Easing under an invented name (see androidx.compose.animation.core.Easing). */
public interface Easing extends androidx.compose.animation.core.Easing {
}

package t;

/** Stand-in for Animatable under its obfuscated name; the class made is androidx.compose.animation.core.Animatable. */
public abstract class z0_2 {
}

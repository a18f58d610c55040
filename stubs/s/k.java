package s;

/**
 * Stand-in for AnimatedContentScope (the receiver of a navigation composable's content); it is also
 * the AnimatedVisibilityScope that AnimatedVisibility content gets. Animations are inert.
 */
public class k {
    public k() {
    }
}

package s;

/** Stand-in for AnimatedContentTransitionScope (the receiver of a transition spec); only a type here. */
public interface m_2 {
}

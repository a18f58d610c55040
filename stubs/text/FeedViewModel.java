package text;

/**
 * Stand-in for compose-foundation's text-link interaction observer (a text-link state holder, not the
 * app's FeedViewModel): its interaction flags (1 focused, 2 hovered, 4 pressed).
 */
public class FeedViewModel {
    public final runtime.FlagsHolder flags = new runtime.FlagsHolder();
}

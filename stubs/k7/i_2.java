package k7;

/** Stand-in for navigation's NavArgumentBuilder: the receiver of navArgument(name) { ... }; {@code a} is its NavArgument.Builder. */
public final class i_2 {
    public final g_2 a = new g_2();
}

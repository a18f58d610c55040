package k7;

/**
 * Stand-in for navigation's NavOptionsBuilder under its obfuscated name: the concrete options
 * builder that navigate(route) { ... } receives. {@code a(route, block)} is popUpTo(route) { block },
 * field {@code b} is launchSingleTop (fields live in navigation.NavOptionsBuilder).
 */
public final class d0_2 extends navigation.NavOptionsBuilder {
    public void a(String route, Object popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }
}

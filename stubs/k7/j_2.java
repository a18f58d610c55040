package k7;

/**
 * Stand-in for navigation's NavBackStackEntry under its obfuscated name: the one concrete entry
 * class, an instance of every entry name (nav.NavState, navigation.BackStackEntry/NavEntry).
 * {@code q.a()} is its arguments Bundle.
 */
public final class j_2 extends navigation.NavEntry {
    public j_2(navigation.NavDestination destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }
}

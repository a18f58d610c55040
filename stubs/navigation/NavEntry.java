package navigation;

/** Stand-in for navigation's NavBackStackEntry under an invented name (entry chain: see nav.NavState). */
public abstract class NavEntry extends BackStackEntry {
    protected NavEntry(NavDestination destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }
}

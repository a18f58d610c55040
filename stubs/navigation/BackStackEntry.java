package navigation;

/** Stand-in for navigation's NavBackStackEntry under an invented name (entry chain: see nav.NavState). */
public abstract class BackStackEntry extends nav.NavState {
    protected BackStackEntry(NavDestination destination, String route, android.os.Bundle arguments) {
        super(destination, route, arguments);
    }
}

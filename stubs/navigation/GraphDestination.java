package navigation;

/** Stand-in for navigation's NavGraph under an invented name (graph chain: NavDestination, GraphDestination, NavGraph). */
public abstract class GraphDestination extends NavDestination {
    protected GraphDestination(String route) {
        super("navigation", route, null, null);
    }
}

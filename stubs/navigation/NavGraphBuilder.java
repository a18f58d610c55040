package navigation;

/**
 * Stand-in for navigation's NavGraphBuilder: the receiver of NavHost's builder; destinations are
 * added by navgraph.Destinations.composable.
 */
public final class NavGraphBuilder {
    public final NavigatorRegistry provider;
    public final String startDestination;
    public final String route;
    private final NavGraph graph;

    public NavGraphBuilder(NavigatorRegistry provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
        this.graph = new NavGraph(startDestination, route);
    }

    public void addDestination(NavDestination destination) {
        graph.addDestination(destination);
    }

    /**
     * Gives back the same graph on every call; the library builds a new one.
     */
    public NavGraph build() {
        return graph;
    }
}

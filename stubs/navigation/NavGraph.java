package navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for navigation's NavGraph: its destinations and its start destination's route. */
public final class NavGraph extends GraphDestination {
    public final String startDestinationRoute;
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String startDestinationRoute, String route) {
        super(route);
        this.startDestinationRoute = startDestinationRoute;
    }

    /**
     * Replaces any node with the same route, but skips the library's check that throws when a
     * destination's route equals the graph's own.
     */
    public void addDestination(NavDestination destination) {
        NavDestination old = findNode(destination.route);
        if (old != null) {
            nodes.remove(old);
        }
        destination.parent = this;
        nodes.add(destination);
    }

    /** The destination whose route pattern is exactly {@code route}, or null. */
    public NavDestination findNode(String route) {
        for (NavDestination d : nodes) {
            if (d.route != null && d.route.equals(route)) {
                return d;
            }
        }
        return null;
    }

    /** The start destination, or null. */
    public NavDestination getStartDestination() {
        return findNode(startDestinationRoute);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavGraph(start=").append(startDestinationRoute).append(", routes=[");
        for (int i = 0; i < nodes.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(nodes.get(i).route);
        }
        return sb.append("])").toString();
    }
}

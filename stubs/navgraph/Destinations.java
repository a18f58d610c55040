package navgraph;

import java.util.List;

/**
 * Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks,
 * transitions..., content) as R8 left it: composable(builder, route, arguments, content, defaults
 * mask). Adds a composable destination whose content is a Function4 (AnimatedContentScope, entry,
 * composer, changed); the transitions are inert here.
 */
public final class Destinations {
    private Destinations() {
    }

    /**
     * The defaults mask is ignored here.
     */
    public static void composable(Object builder, String route, List<?> arguments, Object content, int defaults) {
        ((navigation.NavGraphBuilder) builder).addDestination(new navigation.NavDestination("composable", route, arguments, content));
    }
}

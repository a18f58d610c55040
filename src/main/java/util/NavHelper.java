package util;

import kotlin.jvm.functions.Function1;

/**
 * Opens a top-level route: the route comes on top of "home" (a route already shown is not stacked
 * again, and going back leads to home).
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static void navigateTo(navigation.NavContext navContext, String route) {
        // Asking for the route already shown does nothing, so repeated clicks add no entries.
        if (route.equals(navContext.controller.currentRoute())) {
            return;
        }
        navContext.navigate(route, new NavOptions(route));
    }

    /** navigate(route) { popUpTo("home"); launchSingleTop = true } */
    private static final class NavOptions implements Function1 {
        private final String route;

        NavOptions(String route) {
            this.route = route;
        }

        @Override
        public Object invoke(Object builder) {
            k7.d0_2 options = (k7.d0_2) builder;
            // Only routes other than home pop back to home first, so back from them leads to home.
            if (!"home".equals(route)) {
                options.a("home", new NoOptions());
            }
            options.b = true;
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * An empty block: nothing is set for the pop to home.
     */
    private static final class NoOptions implements Function1 {
        @Override
        public Object invoke(Object popUpTo) {
            return kotlin.Unit.INSTANCE;
        }
    }
}

package navigation;

/**
 * Stand-in for navigation's NavController under an invented name: fields backCallback, backEnabled,
 * context, controller and navigate(route, options) live in navimpl.NavControllerImpl. Part of the
 * controller chain (see there).
 */
public abstract class NavContext extends nav.NavContext {
    protected NavContext(android.content.Context context) {
        super(context);
    }

    /** navigate(route) with default options. */
    public static void route(NavContext navController, String route) {
        navController.navigate(route, null);
    }
}

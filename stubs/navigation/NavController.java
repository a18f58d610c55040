package navigation;

/**
 * Stand-in for navigation's NavController; {@code impl} (the controller itself) is its
 * NavControllerImpl. Part of the controller chain (see navimpl.NavControllerImpl).
 */
public abstract class NavController extends NavContext {
    protected NavController(android.content.Context context) {
        super(context);
    }

    /** navigate$default(controller, route): navigate with default options. */
    public static void navigate(NavController navController, String route) {
        navController.navigate(route, null);
    }
}

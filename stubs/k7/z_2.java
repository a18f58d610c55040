package k7;

/**
 * Stand-in for navigation's NavHostController under its obfuscated name. Part of the controller
 * chain (see navimpl.NavControllerImpl); navigation.NavHostController is the concrete class below it.
 */
public abstract class z_2 extends navigation.NavController {
    protected z_2(android.content.Context context) {
        super(context);
    }

    /** navigate$default(controller, route): navigate with default options. */
    public static void b(z_2 navController, String route) {
        navController.navigate(route, null);
    }
}

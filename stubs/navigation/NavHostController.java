package navigation;

/**
 * Stand-in for navigation-compose's NavHostController: the one concrete controller class, so that a
 * controller is an instance of every controller name (k7.z_2, navigation.NavController/NavContext,
 * nav.NavContext, navimpl.NavControllerImpl). Made by rememberNavController
 * (androidx.navigation.compose.NavHostControllerKt).
 */
public final class NavHostController extends k7.z_2 {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}

package nav;

/**
 * Stand-in for navigation's NavController under an invented name; {@code backStack} (the controller
 * itself) gives {@code currentEntry()}. Part of the controller chain (see navimpl.NavControllerImpl).
 */
public abstract class NavContext extends navimpl.NavControllerImpl {
    protected NavContext(android.content.Context context) {
        super(context);
    }
}

package navigation;

/**
 * Stand-in for navigation's NavOptionsBuilder, top of the options chain (k7.d0_2 below it is the
 * concrete class): popUpTo(route) { inclusive; saveState }, popUpToId, launchSingleTop (field b),
 * anim. The controller reads these fields when it navigates.
 */
public abstract class NavOptionsBuilder {
    /** launchSingleTop */
    public boolean b;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public final AnimBuilder anim = new AnimBuilder();

    /** popUpTo(route) { ... }: {@code popUpToBuilder} is a Function1 receiving a k7.o0_2. */
    @SuppressWarnings("unchecked")
    public final void popUpTo(String route, Object popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        k7.o0_2 p = new k7.o0_2();
        if (popUpToBuilder != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) popUpToBuilder).invoke(p);
        }
        inclusive = p.a;
        saveState = p.b;
    }
}

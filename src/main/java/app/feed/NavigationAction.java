package app.feed;

import util.NavHelper;
import kotlin.jvm.functions.Function0;

/**
 * The top bar's plain route buttons, chosen by index: 0 movies, 1 series, 2 news, 3 categories,
 * 4 search, 5 profile (settings).
 */
public final class NavigationAction implements Function0 {
    /**
     * The order is the index the buttons pass; reordering changes where each button goes.
     */
    public static final String[] ROUTES = {"movies", "series", "news", "categories", "search", "profile"};

    public final k7.z_2 navController;
    public final int index;

    public NavigationAction(k7.z_2 navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index must be 0 to 5; any other throws ArrayIndexOutOfBoundsException.
        NavHelper.navigateTo(navController, ROUTES[index]);
        return kotlin.Unit.INSTANCE;
    }
}

package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import navigation.NavHostController;

/**
 * Stand-in for navigation-compose's rememberNavController and currentBackStackEntryAsState: one
 * controller (navigation.NavHostController, also k7.z_2 and every other controller name) per place
 * in the composition, made with the activity as its context.
 */
public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** rememberNavController(vararg navigators, composer, changed); the navigators are ignored. */
    public static NavHostController rememberNavController(Object[] navigators, Object composer, int changed) {
        return rememberNavController(composer);
    }

    public static NavHostController rememberNavController(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // This is a plain remember, unlike navigation-compose, which uses rememberSaveable so the
        // back stack survives activity recreation.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new NavHostController(c.composition.activity);
            c.updateRememberedValue(remembered);
        }
        return (NavHostController) remembered;
    }

    /** navController.currentBackStackEntryAsState(): a state holding the current entry (k7.j_2) or null. */
    public static c1.n1_2<k7.j_2> currentBackStackEntryAsState(Object navController, Object composer, int changed) {
        return ((navimpl.NavControllerImpl) navController).currentEntryState;
    }
}

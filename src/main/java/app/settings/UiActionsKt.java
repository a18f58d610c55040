package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.FeedItem;
import app.viewmodel.SessionStore;

/**
 * Row, card and screen composables and small UI helpers shared by several screens.
 */
public final class UiActionsKt {

    /** "superhero" route */
    public static void CollectionsScreen(k7.z_2 navController, CollectionsViewModel viewModel, long refreshInterval, Object composer, int changed) {
        app.screen.ListScreens.catalog(navController, "Superhelden", viewModel, viewModel.collectionsState, viewModel.collectionsLoading, 14,
                (c1.t_2) composer);
    }

    /** a settings row with a switch */
    public static void toggleRow(Object modifier, String title, String subtitle, boolean checked, long accent, boolean enabled, la.a_2 onToggle, Object composer, int changed, int defaults) {
        // SLICE S: to write
    }

    /** a settings row that cycles through choices */
    public static void choiceRow(Object modifier, String title, String value, la.a_2 onPrevious, la.a_2 onNext, long accent, Object composer, int changed, int defaults) {
        // SLICE S: to write
    }

    /** a selector that cycles through choices (detail screen) */
    public static void cycleSelector(Object modifier, String title, String value, la.a_2 onPrevious, la.a_2 onNext, long accent, Object composer, int changed, int defaults) {
        // SLICE D: to write
    }

    /** an entry of the player's side list */
    public static void feedItemCard(FeedItem item, long accent, Object modifier, la.a_2 onClick, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** the player screen */
    public static void playItem(Object player, SessionStore sessionStore, SettingsRepository settings, String title, String subtitle, String description, Object castCrew, java.util.List items, boolean showInfo, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** the player overlay */
    public static void playerOverlay(Object player, Object viewModel, SettingsRepository settings, String title, String subtitle, String description, Object castCrew, java.util.List items, boolean showInfo, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** a track choice */
    public static void trackItem(String label, String detail, boolean selected, long accent, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** back press: whether the player must be recreated */
    public static boolean shouldRecreate(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** back press: whether an open search closes */
    public static boolean shouldCloseSearch(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** back press: whether open filters close */
    public static boolean shouldCloseFilters(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** back press: whether an open drawer closes */
    public static boolean shouldDismissDrawer(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** sets a flag state */
    public static void setFlag(Object state, boolean value) {
        // SLICE Y: to write
    }
}

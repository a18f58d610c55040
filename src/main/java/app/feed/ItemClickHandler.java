package app.feed;

import app.home.HomeViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The click on a card of a home row (tag 0): the card's index picks the item, which becomes the
 * home's current item, and its detail opens (movie_detail, or series_detail for a series or an
 * episode's series).
 */
public final class ItemClickHandler implements Function1 {
    public final List items;
    public final HomeViewModel homeViewModel;
    public final nav.NavContext navController;
    public final int tag;

    public ItemClickHandler(List items, HomeViewModel homeViewModel, nav.NavContext navController, int tag) {
        this.items = items;
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list does nothing instead of throwing.
        if (index < 0 || index >= items.size()) {
            return kotlin.Unit.INSTANCE;
        }
        Object item = items.get(index);
        String route = app.screen.ItemRowComposables.detailRoute(item);
        // An item without a detail route is ignored, and then the current item does not change.
        if (route != null) {
            // Set first, so currentItemId already holds the new id when the navigation starts.
            homeViewModel.currentItemId.setValue(screens.FeedRows.idOf(item));
            navController.navigate(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package ui;

import kotlin.jvm.functions.Function1;

/**
 * Tag 14: the click of a card in the similar-titles row of movie_detail; opens that title's detail.
 */
public final class SimilarTitleClick implements Function1 {
    public final int tag;
    public final k7.z_2 navController;

    public SimilarTitleClick(int tag, k7.z_2 navController) {
        this.tag = tag;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        // detailRoute builds the route from the card's item, so series, episode and movie cards
        // each reach their own detail route.
        this.navController.navigate(app.screen.ItemRowComposables.detailRoute(item));
        return kotlin.Unit.INSTANCE;
    }
}

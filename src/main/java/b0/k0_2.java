package b0;

import kotlin.jvm.functions.Function1;

/**
 * App lambda under its obfuscated name (in the layout package R8 put it in). Tag 14: the click of
 * a card in the similar-titles row of movie_detail; opens that title's detail.
 */
public final class k0_2 implements Function1 {
    public final int tag;
    public final k7.z_2 navController;

    public k0_2(int tag, k7.z_2 navController) {
        this.tag = tag;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        this.navController.navigate(app.screen.ItemRowComposables.detailRoute(item));
        return kotlin.Unit.INSTANCE;
    }
}

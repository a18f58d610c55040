/*
 * Handles the click on a settings row: with tag 0 it opens the row's route through the navigator,
 * and any other tag throws IllegalArgumentException.
 */
package app.home;

import kotlin.jvm.functions.Function0;

/**
 * Click on a settings row (tag 0): opens the row's route.
 */
public final class ItemClickLambda implements Function0 {
    public final int tag;
    public final k7.z_2 navigator;
    public final SettingsItem item;

    public ItemClickLambda(int tag, k7.z_2 navigator, SettingsItem item) {
        this.tag = tag;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.tag != 0) {
            throw new IllegalArgumentException("ItemClickLambda: tag " + this.tag + " is not written");
        }
        // A row with a null route does nothing on click, yet still returns Unit like a row that
        // opens its route.
        if (this.item.route != null) {
            k7.z_2.b(this.navigator, this.item.route);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.settings;

import app.home.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus change of a settings row: the row's item knows whether it holds the focus.
 */
public final class FocusChangeLambda implements Function1 {
    public final SettingsItem item;
    public final int index;

    public FocusChangeLambda(SettingsItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object focusState) {
        // Runs on every focus change, so the item's flag always follows the latest focus state.
        this.item.focused = ((v1.i0_2) focusState).b();
        return Unit.INSTANCE;
    }
}

package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callbacks chosen by tag. 28: onGloballyPositioned of an anchor box, keeping the anchor's
 * coordinates in the state (what a menu below it is placed against).
 */
public final class ModifierCallback implements Function1 {
    public final int tag;
    public final c1.d1_2 state;

    public ModifierCallback(c1.d1_2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // Every positioning overwrites the stored coordinates, whatever the tag, so the last call
        // wins.
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}

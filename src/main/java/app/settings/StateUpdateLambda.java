package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that write what they are given into a state, chosen by tag. Tag 29: the layout
 * coordinates of a box (onGloballyPositioned) go into the host state.
 */
public final class StateUpdateLambda implements Function1 {
    public final c1.d1_2 host;
    public final int tag;

    public StateUpdateLambda(c1.d1_2 host, int tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // Every tag goes to the default branch, so the value is always written as given and Unit
        // is returned.
        switch (tag) {
            default:
                host.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

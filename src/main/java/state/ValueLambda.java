package state;

import kotlin.jvm.functions.Function0;

/**
 * App lambda under its invented name. Tag 1: the dismiss of the subscription-expiry dialog in the
 * app root (SectionLambda); it clears the expiry state, which closes the dialog.
 */
public final class ValueLambda implements Function0 {
    public final Object state;
    public final int tag;

    public ValueLambda(Object state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

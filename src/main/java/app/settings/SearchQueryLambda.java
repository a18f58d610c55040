package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text-field callbacks; kind 8 is a search field's onValueChange: the typed text becomes the query. */
public final class SearchQueryLambda implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public SearchQueryLambda(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // Every kind stores the text the same way, and an argument that is not a String throws
        // ClassCastException.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}

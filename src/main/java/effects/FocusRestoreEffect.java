package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the result grids; kind 13 brings focus back to the card that was opened last (its
 * requester) and then runs onRestored, which forgets that card.
 */
public final class FocusRestoreEffect implements Function2 {
    public final int kind;
    public final focus.ContentLoader requester;
    public final Function0 onRestored;

    /**
     * The completion argument is not kept.
     */
    public FocusRestoreEffect(focus.ContentLoader requester, Function0 onRestored, ca.c_2 completion, int kind) {
        this.kind = kind;
        this.requester = requester;
        this.onRestored = onRestored;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Focus is requested before onRestored forgets the opened card; the requester was captured
        // at construction.
        this.requester.requestFocus();
        this.onRestored.invoke();
        return Unit.INSTANCE;
    }
}

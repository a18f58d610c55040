package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect blocks chosen by tag. 15: the text cursor's blink, restarted whenever the text or
 * the selection changes; the stand-in cursor state (t0.i_2) has no alpha to animate, so the cursor
 * simply stays shown and the block ends at once.
 */
public final class EffectBlock implements Function2 {
    public final int tag;
    public final t0.i_2 cursor;

    /**
     * completion is not stored.
     */
    public EffectBlock(t0.i_2 cursor, ca.c_2 completion, int tag) {
        this.tag = tag;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns at once for every tag, and the cursor is never read.
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one showExpiryDialog call. When invoked with a composer, it calls the
 * same method on the held activity with them.
 */
package app.screen;

import com.example.jellyclient2025.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainActivity.showExpiryDialog: composes the dialog again with the same
 * arguments, with the changed flags marked as forced.
 */
public final class s0_2 implements Function2 {
    public final MainActivity activity;
    public final int streamsLeft;
    public final String expiryDate;
    public final long daysLeft;
    public final Function0 onDismiss;
    /**
     * The change bits of the first call. invoke passes them on with bit 1 set, through c1.u_2.J.
     */
    public final int changed;

    public s0_2(MainActivity activity, int streamsLeft, String expiryDate, long daysLeft, Function0 onDismiss,
            int changed) {
        this.activity = activity;
        this.streamsLeft = streamsLeft;
        this.expiryDate = expiryDate;
        this.daysLeft = daysLeft;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        this.activity.showExpiryDialog(this.streamsLeft, this.expiryDate, this.daysLeft, this.onDismiss,
                (c1.n_2) composer, c1.u_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

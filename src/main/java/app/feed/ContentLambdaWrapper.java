/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and an Integer. The constructor decides the variant. Variant 0 holds a
 * SettingsRepository and a Function0 and sends them to ScreensaverPanel. Variant 1 holds a q1.p_2
 * and a z0.s_2 and sends them to z0.u_2.a. invoke switches on the variant and casts subject and
 * payload back to the types that the matching constructor stored.
 */
package app.feed;

import app.filters.SettingsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {
    public final int variant;
    /**
     * subject and payload hold different types per variant, and the casts in invoke succeed only
     * because each constructor sets the variant together with them.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final Object payload;
    public final boolean secondFlag;
    public final int changed;

    public ContentLambdaWrapper(SettingsRepository settingsRepository, boolean firstFlag, Function0 callback,
            boolean secondFlag, int changed) {
        variant = 0;
        this.subject = settingsRepository;
        this.firstFlag = firstFlag;
        this.payload = callback;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    SettingsRepository settingsRepository = (SettingsRepository) subject;
                    Function0 callback = (Function0) payload;
                    c1.n_2 composer = (c1.n_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The lowest bit of the captured changed value is forced on before it goes to
                    // c1.u_2.J. For example, 6 becomes 7, while 7 stays 7.
                    int flags = c1.u_2.J(changed | 1);
                    ScreensaverPanelKt.ScreensaverPanel(settingsRepository, firstFlag, callback, secondFlag, composer, flags);
                    return unit;
                }
            default:
                {
                    q1.p_2 modifier = (q1.p_2) subject;
                    z0.s_2 colors = (z0.s_2) payload;
                    c1.n_2 composer = (c1.n_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = c1.u_2.J(changed | 1);
                    z0.u_2.a(firstFlag, modifier, secondFlag, colors, composer, flags);
                    return unit;
                }
        }
    }

    public ContentLambdaWrapper(boolean firstFlag, q1.p_2 modifier, boolean secondFlag, z0.s_2 colors, int changed) {
        variant = 1;
        this.firstFlag = firstFlag;
        this.subject = modifier;
        this.secondFlag = secondFlag;
        this.payload = colors;
        this.changed = changed;
    }
}

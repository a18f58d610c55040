package home;

import app.config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tag 2: the top bar got focus, so the
 * home screen is the current one again (its rows keep their saved section for the way back down).
 */
public final class TopBarFocusAction implements Function0 {
    public final int tag;

    public TopBarFocusAction(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            default:
                // Every tag does the same: HOME becomes the current screen.
                AppConfig.setScreen("HOME");
                return Unit.INSTANCE;
        }
    }
}

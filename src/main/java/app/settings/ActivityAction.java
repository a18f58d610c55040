package app.settings;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the player activity, by tag: 1 closes the player (its stop is reported when the
 * player is released) and hands the position back to the screen that started it.
 */
public final class ActivityAction implements Function0 {
    public final VideoPlayerActivity activity;
    public final int tag;

    public ActivityAction(VideoPlayerActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag != 1) {
            throw new IllegalArgumentException("ActivityAction: tag " + this.tag + " is not written");
        }
        // Only tag 1 reaches this line, and closePlayer does all of the closing and handing back.
        this.activity.closePlayer();
        return Unit.INSTANCE;
    }
}

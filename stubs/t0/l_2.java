package t0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for a class R8 merged from two libraries:
 * - core-splashscreen's SplashScreen implementation for API below 31 (built with the activity):
 *   F() = install, H(condition) = setKeepOnScreenCondition (the content view is not drawn while the
 *   condition holds). The app has no splash theme, so install changes nothing.
 * - media3's DefaultDataSource.Factory (built with a context and the HTTP data source factory);
 *   the stand-in player reads no data, the factories are only kept.
 */
public class l_2 {
    /** Stand-in for SplashScreen.KeepOnScreenCondition. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public final Context context;
    public final Object baseDataSourceFactory;
    public boolean installed;
    public KeepOnScreenCondition keepOnScreenCondition;

    /** The splash screen of an activity. */
    public l_2(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.baseDataSourceFactory = null;
    }

    /** DefaultDataSource.Factory(context, baseDataSourceFactory). */
    public l_2(Context context, Object baseDataSourceFactory) {
        this.activity = null;
        this.context = context;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    /** install */
    public void F() {
        // The library's install also switches the activity to its postSplashScreenTheme; this stub
        // only records the call.
        installed = true;
    }

    /** setKeepOnScreenCondition */
    public void H(KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
        final View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /** Whether the splash screen is still kept on screen. */
    public boolean shouldKeepOnScreen() {
        return keepOnScreenCondition != null && keepOnScreenCondition.shouldKeepOnScreen();
    }
}

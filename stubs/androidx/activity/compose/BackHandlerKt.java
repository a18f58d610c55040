package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for activity-compose's BackHandler(enabled, onBack): while it is in the composition, a
 * callback (backhandler.BackCallbackHolder) is registered with the activity's real
 * OnBackPressedDispatcher, enabled as given, running the latest onBack (a Function0); it is
 * removed when the BackHandler leaves the composition. Registered after the NavHost's callback, it
 * takes the back press first, as in Compose.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults); defaults bit 1 = enabled left at true. */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        Registration r;
        if (remembered == Composer.Empty) {
            r = new Registration(c.composition.activity, new backhandler.BackCallbackHolder(enabled));
            c.updateRememberedValue(r);
        } else {
            r = (Registration) remembered;
        }
        r.callback.onBack = onBack;
        r.callback.setEnabled(enabled);
        c.end(false);
    }

    /** BackHandler(onBack) */
    public static void BackHandler(Object onBack, Object composer) {
        BackHandler(true, onBack, composer, 0, 0);
    }

    /** Adds the callback to the activity's dispatcher when remembered, removes it when forgotten. */
    private static final class Registration implements RememberObserver {
        final Activity activity;
        final backhandler.BackCallbackHolder callback;

        Registration(Activity activity, backhandler.BackCallbackHolder callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            // With no dispatcher owner the callback is never added, and nothing says so;
            // activity-compose throws when no OnBackPressedDispatcherOwner is provided.
            if (activity instanceof OnBackPressedDispatcherOwner) {
                OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher();
                if (activity instanceof LifecycleOwner) {
                    dispatcher.addCallback((LifecycleOwner) activity, callback);
                } else {
                    dispatcher.addCallback(callback);
                }
            }
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }
    }
}

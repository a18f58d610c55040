package r2;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for compose-ui's AndroidCompositionLocals: b = LocalContext (default: the composition's
 * activity), a = LocalConfiguration (the activity's configuration), and the activity as the default
 * LocalLifecycleOwner and LocalViewModelStoreOwner.
 */
public final class l0_2 {
    /** LocalConfiguration */
    public static final c1.e3_2 a = new ActivityLocal() {
        @Override
        public Object defaultValue(ComposerImpl composer) {
            Activity activity = activity(composer);
            return activity == null ? null : activity.getResources().getConfiguration();
        }
    };
    /** LocalContext */
    public static final c1.e3_2 b = new ActivityLocal();
    /** LocalLifecycleOwner */
    public static final c1.e3_2 LocalLifecycleOwner = new ActivityLocal();
    /** LocalViewModelStoreOwner */
    public static final c1.e3_2 LocalViewModelStoreOwner = new ActivityLocal();

    private l0_2() {
    }

    /** A local whose default is the composition's activity. */
    static class ActivityLocal extends c1.g0_2 {
        ActivityLocal() {
            super(null);
        }

        @Override
        public Object defaultValue(ComposerImpl composer) {
            return activity(composer);
        }

        static Activity activity(ComposerImpl composer) {
            // No composition or activity gives null; compose-ui throws when LocalContext is
            // unprovided.
            return composer == null || composer.composition == null ? null : composer.composition.activity;
        }
    }
}

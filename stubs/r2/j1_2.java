package r2;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for compose-ui's CompositionLocals: t = LocalWindowInfo (a focused window), w =
 * LocalCursorBlinkEnabled (true), and working defaults for LocalFocusManager (v1.p_2),
 * LocalSoftwareKeyboardController, LocalUriHandler (the activity) and LocalDensity (the activity's
 * display density).
 */
public final class j1_2 {
    /** LocalWindowInfo */
    public static final c1.e3_2 t = new c1.g0_2(w1_2::new);
    /** LocalCursorBlinkEnabled */
    public static final c1.e3_2 w = new c1.g0_2(() -> Boolean.TRUE);
    /** LocalFocusManager */
    public static final c1.e3_2 LocalFocusManager = new c1.g0_2(() -> v1.p_2.INSTANCE);
    /** LocalSoftwareKeyboardController */
    public static final c1.e3_2 LocalSoftwareKeyboardController = new c1.g0_2(keyboard.KeyboardControllerImpl::new);
    /** LocalUriHandler */
    public static final c1.e3_2 LocalUriHandler = new c1.g0_2(null) {
        @Override
        public Object defaultValue(ComposerImpl composer) {
            Activity activity = l0_2.ActivityLocal.activity(composer);
            // No activity gives null here; compose-ui throws instead.
            return activity == null ? null : new platform.UriOpener(activity);
        }
    };
    /** LocalDensity */
    public static final c1.e3_2 LocalDensity = new c1.g0_2(null) {
        @Override
        public Object defaultValue(ComposerImpl composer) {
            Activity activity = l0_2.ActivityLocal.activity(composer);
            if (activity == null) {
                // No activity gives 1/1 here; compose-ui throws for an unprovided LocalDensity.
                return new Density(1f, 1f);
            }
            android.util.DisplayMetrics m = activity.getResources().getDisplayMetrics();
            return new Density(m.density, activity.getResources().getConfiguration().fontScale);
        }
    };

    private j1_2() {
    }

    /** A density (pixels per dp, font scale). */
    public static final class Density {
        public final float density;
        public final float fontScale;

        public Density(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }
    }
}

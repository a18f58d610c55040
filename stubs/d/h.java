package d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import standin.Composition;

/**
 * Stand-in for activity-compose's setContent: composes the content for the activity now, keeps
 * recomposing it while the activity lives, and ends the composition when the activity is destroyed.
 */
public final class h {
    public static Composition a(ComponentActivity activity, Object content) {
        Composition composition = new Composition(activity, content);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                composition.dispose();
            }
        });
        composition.compose();
        return composition;
    }
}

package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the activity by default;
 * inside a NavHost destination, its back-stack entry (provided by oa.a_2.b).
 */
public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    /** The composition local itself (provide with composer.provide(local, owner)). */
    public static final c1.e3_2 local = new c1.e3_2(null) {
        @Override
        public Object defaultValue(ComposerImpl composer) {
            // The activity is the fallback here, unlike the library, which falls back to the view
            // tree's ViewModelStoreOwner.
            Object activity = composer.composition.activity;
            return activity instanceof ViewModelStoreOwner ? activity : null;
        }
    };

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current (null when there is none). */
    public ViewModelStoreOwner getCurrent(Object composer, int changed) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(local);
    }

    public static ViewModelStoreOwner current(Object composer) {
        return INSTANCE.getCurrent(composer, 0);
    }
}

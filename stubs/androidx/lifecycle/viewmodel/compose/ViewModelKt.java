package androidx.lifecycle.viewmodel.compose;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(): gets (or makes once) the view model from
 * the owner's ViewModelStore with the real androidx.lifecycle.ViewModelProvider. The owner is the
 * one given, else LocalViewModelStoreOwner (the activity, or the NavHost entry inside a
 * destination). The factory may be a ViewModelProvider.Factory, a Function0 making the view model,
 * or a Function1 taking CreationExtras; without one, the owner's default factory (the activity's
 * SavedStateViewModelFactory) or the AndroidViewModelFactory (AndroidViewModel or no-arg
 * constructors) is used.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** viewModel(modelClass, owner, key, factory, composer, changed, defaults) */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Object owner, String key, Object factory,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ViewModelStoreOwner storeOwner = owner != null ? (ViewModelStoreOwner) owner : LocalViewModelStoreOwner.current(c);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider provider;
        ViewModelProvider.Factory f = toFactory(factory);
        if (f != null) {
            // A given factory gets empty creation extras here, unlike the library, which also
            // passes the owner's default extras to it.
            provider = new ViewModelProvider(storeOwner.getViewModelStore(), f);
        } else if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory d = (HasDefaultViewModelProviderFactory) storeOwner;
            provider = new ViewModelProvider(storeOwner.getViewModelStore(), d.getDefaultViewModelProviderFactory(),
                    d.getDefaultViewModelCreationExtras());
        } else {
            Activity activity = c.composition.activity;
            Application app = activity.getApplication();
            provider = new ViewModelProvider(storeOwner.getViewModelStore(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(app));
        }
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** viewModel(modelClass, factory) from the current owner. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Object factory, Object composer) {
        return viewModel(modelClass, null, null, factory, composer, 0, 0);
    }

    /** viewModel(modelClass) from the current owner with the default factory. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Object composer) {
        return viewModel(modelClass, null, null, null, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static ViewModelProvider.Factory toFactory(Object factory) {
        if (factory == null || factory instanceof ViewModelProvider.Factory) {
            return (ViewModelProvider.Factory) factory;
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<Object> make = (kotlin.jvm.functions.Function0<Object>) factory;
            return new ViewModelProvider.Factory() {
                @Override
                public <V extends ViewModel> V create(Class<V> modelClass) {
                    return (V) make.invoke();
                }
            };
        }
        if (factory instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, Object> make = (kotlin.jvm.functions.Function1<Object, Object>) factory;
            return new ViewModelProvider.Factory() {
                @Override
                public <V extends ViewModel> V create(Class<V> modelClass, CreationExtras extras) {
                    return (V) make.invoke(extras);
                }

                @Override
                public <V extends ViewModel> V create(Class<V> modelClass) {
                    return (V) make.invoke(CreationExtras.Empty.INSTANCE);
                }
            };
        }
        throw new IllegalArgumentException("Not a view model factory: " + factory);
    }
}

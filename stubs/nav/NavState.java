package nav;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

/**
 * Stand-in for navigation's NavBackStackEntry, top of the entry chain: nav.NavState,
 * navigation.BackStackEntry, navigation.NavEntry, k7.j_2 (the one concrete class). An entry is a
 * destination with the route it was navigated to and its arguments; it is a LifecycleOwner
 * (RESUMED on top, CREATED below, DESTROYED when popped, never above the activity) and a
 * ViewModelStoreOwner (its store is cleared when it is popped). {@code q} reads its arguments.
 */
public abstract class NavState implements LifecycleOwner, ViewModelStoreOwner {
    /** Unique id; NavHost keys the entry's group by it, so each entry keeps its own state. */
    public final String id = UUID.randomUUID().toString();
    public navigation.NavDestination destination;
    /** The route as navigated to, e.g. "movie_detail/42". */
    public String route;
    /** The arguments the route filled (typed by the destination's navArgument declarations). */
    public Bundle arguments;
    /** SavedStateHandle-like reader of the arguments ({@code q.a()} is the Bundle). */
    public final n7.c_2 q;

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    /**
     * Each entry owns this store; the library's stores come from the controller's shared
     * ViewModel.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    protected NavState(navigation.NavDestination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.q = new n7.c_2(this);
    }

    public final String getId() {
        return id;
    }

    public final navigation.NavDestination getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Moves the entry's lifecycle (the controller does this as the stack changes). */
    public final void setLifecycleState(Lifecycle.State state) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        // Set directly; the library takes the lower of a host state and a max state.
        lifecycle.setCurrentState(state);
    }

    @Override
    public String toString() {
        return "Entry(" + route + ", " + id + ")";
    }
}

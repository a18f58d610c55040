package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for lifecycle's Lifecycle under an invented name: a Lifecycle that hands on to the real one. */
public final class ObserverRegistry extends Lifecycle {
    private static final Map<Lifecycle, ObserverRegistry> VIEWS = new WeakHashMap<>();

    public final Lifecycle lifecycle;

    private ObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The registry of a real Lifecycle (the same object for the same lifecycle). */
    public static ObserverRegistry of(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return null;
        }
        if (lifecycle instanceof ObserverRegistry) {
            return (ObserverRegistry) lifecycle;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(lifecycle, ObserverRegistry::new);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}

package androidx.lifecycle;

/** Stand-in for lifecycle's LifecycleOwner under its obfuscated name: g() = getLifecycle. */
public interface x_2 extends LifecycleOwner {
    default lifecycle.ObserverRegistry g() {
        return lifecycle.ObserverRegistry.of(getLifecycle());
    }
}
